/*
 * Carries what a restart needs, namely a kind, one captured argument and the original change
 * flags, and replays the matching composable when the runtime restarts a scope. Kind 0 redraws
 * DisclaimerDialog with its onAccept. Kind 1 passes an OnboardingPage to
 * OnboardingKt.pageContentRestart. Any other kind treats the argument as theme content for
 * ThemeKt.IxsaRaTheme.
 */
package app.quote.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.theme.ThemeKt;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.settings.OnboardingPage;
import app.settings.OnboardingKt;


// Restarts one of several composables; kind selects which one.
public final class ScopeUpdateLambda implements Function2 {
    public final int kind;
    public final Object arg;
    public final int changed;

    @Override
    public final Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        ((Integer) force).intValue();
        int kind = this.kind;
        int changed = this.changed;
        Object captured = this.arg;
        switch (kind) {
            case 0:
                Function0 onAccept = (Function0) captured;
                Intrinsics.checkNotNullParameter(onAccept, "$onAccept");
                // changed | 1 sets the lowest bit before updateChangedFlags; for example, stored
                // flags of 4 become 5.
                DisclaimerDialogKt.DisclaimerDialog(onAccept, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 1:
                OnboardingPage page = (OnboardingPage) captured;
                // Unlike the other branches, the raw flags are passed on and their handling is
                // left to pageContentRestart.
                OnboardingKt.pageContentRestart(page, changed, composer);
                return Unit.INSTANCE;
            default:
                Function2 content = (Function2) captured;
                Intrinsics.checkNotNullParameter(content, "$content");
                ThemeKt.IxsaRaTheme(content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The constructor takes changed first and kind second; DisclaimerDialog calls it as ($changed,
     * 0, onAccept).
     */
    public ScopeUpdateLambda(int changed, int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
        this.changed = changed;
    }
}
