/*
 * Holds the settings screen's argument-free pieces (title, attribution, close label, country
 * label) as composable lambdas with fixed keys. Each one wraps a singleton, is created once when
 * the class loads, and is reused by every composition.
 */
package app.settings;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SettingsLambdas {
   public static final ComposableLambda titleItem = ComposableLambdaKt.composableLambdaInstance(-793356481, false, SettingsTitleItem.INSTANCE);
   public static final ComposableLambda attributionItem = ComposableLambdaKt.composableLambdaInstance(-881798432, false, AttributionItem.INSTANCE);
   public static final ComposableLambda closeButtonLabel = ComposableLambdaKt.composableLambdaInstance(-1656425668, false, CloseButtonContent.INSTANCE);
   public static final ComposableLambda countryLabel = ComposableLambdaKt.composableLambdaInstance(1107068821, false, CountryLabel.INSTANCE);
}
