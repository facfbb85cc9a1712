package app.quote.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Shared composable lambdas for the disclaimer dialog, each created once at class load under its
 * own fixed integer key.
 */
public abstract class ComposableSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambda buttonContentLambda = ComposableLambdaKt.composableLambdaInstance(-339386465, false, DisclaimerButtonContent.INSTANCE);
    public static final androidx.compose.runtime.internal.ComposableLambda titleLambda = ComposableLambdaKt.composableLambdaInstance(868894387, false, AppNameText.INSTANCE);
    public static final androidx.compose.runtime.internal.ComposableLambda textLambda = ComposableLambdaKt.composableLambdaInstance(-314123148, false, DisclaimerContent.INSTANCE);
}
