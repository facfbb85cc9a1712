/*
 * A one-argument callback with two uses picked by kind. Kind 0 fills in the NavOptions that
 * ActionLambda passes when switching bottom-bar tabs. Any other kind takes a legal document name
 * and navigates to its route.
 */
package app.navigation;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavGraph;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateLambda implements Function1 {

    public final int kind;

    public final NavHostController navController;

    public NavigateLambda(NavHostController navHostController, int kind) {
        this.kind = kind;
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object argument) {
        // 0: options for bottom bar navigation, else: open a legal document
        switch (this.kind) {
            case 0:
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) argument;
                Intrinsics.checkNotNullParameter(this.navController, "$navController");
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                // The start destination is looked up from the current graph each time, so it
                // follows the graph that NavHostBuilder registered.
                int destinationId = NavGraph.Companion.findStartDestination(this.navController.getGraph()).getId();
                UpdateLambda updateLambda = new UpdateLambda(0);
                // Pops up to the start destination, saving the state of the tabs popped on the way.
                navOptionsBuilder.popUpTo(destinationId, updateLambda);
                // Single-top avoids stacking a second copy of a tab that is already on top, and
                // restoreState brings back any state saved for the target when it was popped.
                navOptionsBuilder.setLaunchSingleTop(true);
                navOptionsBuilder.setRestoreState(true);
                return Unit.INSTANCE;
            default:
                String file = (String) argument;
                Intrinsics.checkNotNullParameter(this.navController, "$navController");
                Intrinsics.checkNotNullParameter(file, "file");
                // The result matches the legal/{file} route; for example, file privacy gives
                // legal/privacy.
                this.navController.navigate("legal/".concat(file));
                return Unit.INSTANCE;
        }
    }
}
