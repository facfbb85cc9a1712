package app.settings;

import androidx.compose.runtime.Composer;

import functions.BinaryFunction;
import functions.Callback;
import lang.Unit;

/**
 * Restart block for showLegalRow. It replays the stored title, click callback and flags.
 */
public final class SettingsRowLambda implements BinaryFunction {

    public final String title;
    public final Callback onClick;
    public final int changed;

    public SettingsRowLambda(
            String str,
            Callback onClick,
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
        Callback onClick = this.onClick;
        int changed = this.changed;
        SettingsComposables2.showLegalRow(title, onClick, changed, composer);
        return Unit.INSTANCE;
    }
}
