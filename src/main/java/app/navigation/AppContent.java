package app.navigation;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.theme.ThemeKt;

import com.ixsara.app.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's content: kind 0 is the app theme around kind 1, the root IxsaRaApp with the
 * activity's wallet sender and the view model of the activity.
 */
public final class AppContent implements Function2 {
    public final MainActivity activity;
    public final int kind;

    public AppContent(MainActivity activity) {
        this(activity, 0);
    }

    public AppContent(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    public final void invoke(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 0) {
            ThemeKt.IxsaRaTheme(ComposableLambdaKt.composableLambda(composer, -1294543960, true, new AppContent(this.activity, 1)), composer, 6);
        } else {
            // Bit 2 of the defaults leaves the view model to IxsaRaApp, which takes the activity's.
            IxsaRaAppKt.IxsaRaApp(this.activity.activityResultSender, null, composer, 0, 2);
        }
    }
}
