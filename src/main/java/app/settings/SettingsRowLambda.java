package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Restart block for showLegalRow. It replays the stored title, click callback and flags, with
 * bit 0 set so that the restarted row runs rather than skips.
 */
public final class SettingsRowLambda implements Function2 {

    public final String title;
    public final Function0 onClick;
    public final int changed;

    public SettingsRowLambda(
            String title,
            Function0 onClick,
            int changed
    ) {
        this.title = title;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        ((Integer) force).intValue();
        Function0 onClick = this.onClick;
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SettingsComposables.showLegalRow(title, onClick, changed, composer);
        return Unit.INSTANCE;
    }
}
