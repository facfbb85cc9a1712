/*
 * Replays a composable call with the arguments captured at construction. Kind 0 rebuilds
 * BrowseScreen from a category-count map and a click callback; any other kind rebuilds
 * OnboardingScreen from two no-argument callbacks. The generic $first and $second fields are cast
 * back to the types of the chosen screen, so the stored objects must match the kind. Each replay
 * passes the saved $default mask unchanged, so omitted parameters resolve the same way again.
 */
package app.settings;

import java.util.Map;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BrowseOnboardingLambda implements Function2 {
    // 0 restarts BrowseScreen, any other value restarts OnboardingScreen
    public final int kind;
    public final Object $first;
    public final Function $second;
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$default;

    /**
     * Nothing is checked here; a mismatch between kind and the stored objects shows up only as a
     * ClassCastException inside invoke.
     */
    public BrowseOnboardingLambda(Object first, Function second, Modifier modifier, int changed, int defaults, int kind) {
        this.kind = kind;
        this.$first = first;
        this.$second = second;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        int kind = this.kind;
        int changed = this.$$changed;
        Function second = this.$second;
        Object first = this.$first;
        switch (kind) {
            case 0: {
                Map categoryCounts = (Map) first;
                Function1 onCategoryClick = (Function1) second;
                Modifier modifier = this.$modifier;
                int $default = this.$$default;
                Composer composer = (Composer) composerArg;
                ((Integer) force).intValue();
                // The second argument is unboxed above and discarded. These checks throw before
                // BrowseScreen runs if the captured map or callback is null.
                Intrinsics.checkNotNullParameter(categoryCounts, "$categoryCounts");
                Intrinsics.checkNotNullParameter(onCategoryClick, "$onCategoryClick");
                // updateChangedFlags(changed | 1) keeps the saved per-parameter flags and sets bit
                // 0, which forces this replayed call to compose rather than skip.
                BrowseScreenKt.BrowseScreen(categoryCounts, onCategoryClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), $default);
                return Unit.INSTANCE;
            }
            default: {
                Function0 onConnectWallet = (Function0) first;
                Function0 onComplete = (Function0) second;
                Modifier modifier = this.$modifier;
                int $default = this.$$default;
                Composer composer = (Composer) composerArg;
                ((Integer) force).intValue();
                Intrinsics.checkNotNullParameter(onConnectWallet, "$onConnectWallet");
                Intrinsics.checkNotNullParameter(onComplete, "$onComplete");
                OnboardingKt.OnboardingScreen(onConnectWallet, onComplete, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), $default);
                return Unit.INSTANCE;
            }
        }
    }
}
