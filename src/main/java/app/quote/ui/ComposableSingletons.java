/*
 * Keeps the three shared composable lambdas that DisclaimerDialog uses: the content that
 * ButtonContent places inside its Button, the title, and the body text. Each one is static, so it
 * is created once at class load and reused across compositions.
 */
package app.quote.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    public static final ComposableLambda buttonContentLambda = ComposableLambdaKt.composableLambdaInstance(-339386465, false, DisclaimerButtonContent.INSTANCE);
    public static final ComposableLambda titleLambda = ComposableLambdaKt.composableLambdaInstance(868894387, false, AppNameText.INSTANCE);
    public static final ComposableLambda textLambda = ComposableLambdaKt.composableLambdaInstance(-314123148, false, DisclaimerContent.INSTANCE);
}
