/*
 * Supplies the AuroraBackground body shown while onboarding is unfinished. It shows
 * OnboardingScreen with two callbacks built around the same view model. The first is
 * OnboardingCallbacks action 0, which launches the wallet connection. The second is ActionHandler
 * action 2, which updates settings and logs onboarding_completed.
 */
package app.navigation;

import app.settings.OnboardingKt;

import androidx.compose.runtime.Composer;

import viewmodel.QuoteViewModel;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import com.solana.mobilewalletadapter.clientlib.ActivityResultSender;

public final class OnboardingContent implements Function3 {
    public final ActivityResultSender activityResultSender;
    public final QuoteViewModel viewModel;

    public OnboardingContent(QuoteViewModel quoteViewModel, ActivityResultSender activityResultSender) {
        this.viewModel = quoteViewModel;
        this.activityResultSender = activityResultSender;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        BoxScope AuroraBackground = (BoxScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(AuroraBackground, "$this$AuroraBackground");
        // Unless skipping is allowed, both callbacks are created anew on each pass. The screen
        // therefore gets fresh callback objects every time it recomposes.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            QuoteViewModel quoteViewModel = this.viewModel;
            OnboardingKt.OnboardingScreen(new OnboardingCallbacks(quoteViewModel, this.activityResultSender, 0), new ActionHandler(quoteViewModel, 2), null, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
