package app.settings;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * The delivery chip in its own restart group; it restarts through ScreenContentLambda kind 1.
 */
public abstract class SettingsRowKt {
    @Composable
    public static final void SettingsRow(String title, boolean selected, Function0 onClick, Modifier modifier, int changed, int defaults,
            Composer composer) {
        Composer restart = composer.startRestartGroup(-2005946357);
        SettingsScreenKt.DeliveryChip(title, selected, onClick, modifier, restart, changed, defaults);
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda(title, selected, onClick, modifier, changed, defaults));
        }
    }
}
