/*
 * Keeps two composable lambdas built once at class load, each under its own fixed key: one for
 * LoadingCardContent.instance and one for the outlined refresh button content.
 */
package app.settings;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class HomeScreenSingletons {

    public static final ComposableLambda loadingCardLambda = ComposableLambdaKt.composableLambdaInstance(1314758567, false, LoadingCardContent.instance);
    public static final ComposableLambda discoverButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1973342773, false, OutlinedRefreshButtonContent.INSTANCE);
}
