/*
 * Keeps one shared composable lambda around ShareIcon.INSTANCE; it is created when the class loads
 * and reused by callers.
 */
package app.quote.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ShareIconComposables {
    public static final ComposableLambda shareIconLambda = ComposableLambdaKt.composableLambdaInstance(-372578612, false, ShareIcon.INSTANCE);
}
