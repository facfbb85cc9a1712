package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One options or route builder for the controller, picked by kind.
 */
public final class NavigateLambda implements Function1 {

    public final int kind;

    public final NavHostController navController;

    public NavigateLambda(NavHostController navHostController, int i) {
        this.kind = i;
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object obj) {
        // 0: options for bottom bar navigation, else: open a legal document
        switch (this.kind) {
            case 0:
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(this.navController, "$navController");
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                int graphConstant = o2.x_2.s;
                int destinationId = g2.k1_2.g(this.navController.f()).l;
                UpdateLambda updateLambda = new UpdateLambda(0);
                // This is set before the pop-up-to block, and the block's result is read only
                // after UpdateLambda kind 0 has filled it.
                navOptionsBuilder.d = destinationId;
                PopUpToBuilder popUpToBuilder = new PopUpToBuilder();
                updateLambda.invoke(popUpToBuilder);
                navOptionsBuilder.e = popUpToBuilder.a;
                navOptionsBuilder.b = true;
                navOptionsBuilder.c = true;
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(this.navController, "$navController");
                Intrinsics.checkNotNullParameter(str, "file");
                // The route must match "legal/{file}" registered in NavHostBuilder. For example,
                // file "terms" gives "legal/terms".
                NavController.j(this.navController, "legal/".concat(str), null, 6);
                return Unit.INSTANCE;
        }
    }
}
