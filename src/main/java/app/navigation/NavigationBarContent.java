/*
 * Fills the NavigationBar row with one item per entry of NavItem.items, in that list's order. An
 * item is selected when its route equals the current route, and that flag drives the icon and
 * label colors. A click runs ActionLambda kind 0, which navigates only if the tapped route differs
 * from the current one.
 */
package app.navigation;

import androidx.compose.ui.graphics.ColorKt;
import androidx.navigation.NavHostController;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarItemDefaults;
import androidx.compose.material3.NavigationBarKt;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationBarContent implements Function3 {
    public final String $selectedRoute;
    public final NavHostController $navController;

    public NavigationBarContent(NavHostController navHostController, String selectedRoute) {
        this.$selectedRoute = selectedRoute;
        this.$navController = navHostController;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(RowScope NavigationBar, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(NavigationBar, "$this$NavigationBar");
        // When the caller has not settled whether the RowScope changed, it is compared here, and
        // the result is folded into changed so the skip test below can use it.
        if ((changed & 14) == 0) {
            changed |= composer.changed(NavigationBar) ? 4 : 2;
        }
        if ((changed & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Every item is emitted on each recomposition; the cast requires NavItem.items to hold
        // only NavItem values.
        for (NavItem navItem : (Iterable<NavItem>) NavItem.items) {
            boolean areEqual = Intrinsics.areEqual(this.$selectedRoute, navItem.route);
            NavigationBarItemDefaults navigationBarItemDefaults = NavigationBarItemDefaults.INSTANCE;
            // The selection indicator uses the item's own color at 16 percent alpha; the other
            // colors keep the theme defaults.
            NavigationBarItemColors colors_69fazGs = navigationBarItemDefaults.colors_69fazGs(0L, 0L, ColorKt.withAlpha(navItem.color, 0.16f), 0L, 0L, 0L, 0L, composer, 0, 123);
            // The icon and label are wrapped as keyed composable lambdas, and each gets the same
            // selected flag as the item, so all three stay in agreement.
            NavigationBarKt.NavigationBarItem(NavigationBar, areEqual, new ActionLambda(this.$selectedRoute, navItem, this.$navController, 0), ComposableLambdaKt.composableLambda(composer, -1440196551, true, new NavIconContent(navItem, areEqual)), null, false, ComposableLambdaKt.composableLambda(composer, -989772522, true, new NavLabelContent(navItem, areEqual)), false, colors_69fazGs, null, composer, (changed & 14) | 1575936, 344);
        }
    }
}
