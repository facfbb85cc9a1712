/*
 * Renders RegionBlockedScreen. It tells the screen whether a manual country code is set and passes
 * ActionHandler action 0 as the callback, which updates settings and relaunches the region check.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.settings.RegionBlockedScreenKt;
import viewmodel.QuoteViewModel;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import settings.DeliverySettings;

/**
 * Aurora-background body shown while the region is blocked. IxsaRaApp checks this before any
 * other screen.
 */
public final class RegionBlockedContent implements Function3 {
    public final QuoteViewModel viewModel;
    /**
     * The settings State, read on each composition, so the screen reflects the current manual
     * country code.
     */
    public final State uiState;

    public RegionBlockedContent(State uiState, QuoteViewModel quoteViewModel) {
        this.uiState = uiState;
        this.viewModel = quoteViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        BoxScope AuroraBackground = (BoxScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(AuroraBackground, "$this$AuroraBackground");
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            // Only a null manualCountryCode counts as having no manual code. The State is read
            // inside the composable, so a change to the code recomposes just this body.
            RegionBlockedScreenKt.RegionBlockedScreen(((DeliverySettings) this.uiState.getValue()).manualCountryCode != null, new ActionHandler(this.viewModel, 0), null, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
