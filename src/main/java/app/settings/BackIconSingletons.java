/*
 * Holds one composable lambda wrapping BackIconLambda.INSTANCE, created once at class load under a
 * fixed key.
 */
package app.settings;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class BackIconSingletons {

    public static final ComposableLambda backIconLambda = ComposableLambdaKt.composableLambdaInstance(-1337009686, false, BackIconLambda.INSTANCE);
}
