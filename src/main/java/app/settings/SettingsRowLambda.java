package app.settings;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Restart block for showLegalRow. It replays the stored title, click callback and flags.
 */
public final class SettingsRowLambda implements Function2 {

    public final String title;
    public final Function0 onClick;
    public final int changed;

    public SettingsRowLambda(
            String str,
            Function0 onClick,
            int changed
    ) {
        this.title = str;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Function0 onClick = this.onClick;
        int changed = this.changed;
        SettingsComposables.showLegalRow(title, onClick, changed, composer);
        return Unit.INSTANCE;
    }
}
