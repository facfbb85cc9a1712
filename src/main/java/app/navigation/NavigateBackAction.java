/*
 * A back-navigation callback: invoking it pops the top entry off the nav controller's back stack,
 * and both kind values behave the same way.
 */
package app.navigation;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateBackAction implements Function0 {

    public final int kind;

    public final NavHostController navController;

    public NavigateBackAction(NavHostController navHostController, int kind) {
        this.kind = kind;
        this.navController = navHostController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(this.navController, "$navController");
                // The boolean result of popBackStack is discarded.
                this.navController.popBackStack();
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(this.navController, "$navController");
                this.navController.popBackStack();
                return Unit.INSTANCE;
        }
    }
}
