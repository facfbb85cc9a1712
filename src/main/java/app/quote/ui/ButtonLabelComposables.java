/*
 * Holds two shared composable lambdas, one around the disconnect label and one around the sign-in
 * label. Both are built once when the class loads, and callers reuse the same instances.
 */
package app.quote.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ButtonLabelComposables {
    public static final ComposableLambda disconnectLabelLambda = ComposableLambdaKt.composableLambdaInstance(-825575544, false, DisconnectButtonLabel.INSTANCE);
    public static final ComposableLambda signInLabelLambda = ComposableLambdaKt.composableLambdaInstance(-1523844916, false, SignInButtonLabel.INSTANCE);
}
