/*
 * Runs DeliveryChip inside a restart group with its own key, and registers a lambda that captures
 * the title, selection, click handler, modifier and both flag words so the chip can recompose
 * alone.
 */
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
        Composer restartComposer = composer.startRestartGroup(-2005946357);
        // The defaults mask is forwarded, so DeliveryChip decides whether to substitute its own
        // default Modifier.
        SettingsScreenKt.DeliveryChip(title, selected, onClick, modifier, restartComposer, changed, defaults);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // This is registered only when endRestartGroup returns a scope.
            scope.updateScope(new ScreenContentLambda(title, selected, onClick, modifier, changed, defaults));
        }
    }
}
