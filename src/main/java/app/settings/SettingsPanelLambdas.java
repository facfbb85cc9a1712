/*
 * Holds one shared composable lambda wrapping HorizontalPagerContent, created once when the class
 * loads.
 */
package app.settings;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SettingsPanelLambdas {
   public static final ComposableLambda pagerContent = ComposableLambdaKt.composableLambdaInstance(-500234254, false, HorizontalPagerContent.INSTANCE);
}
