/*
 * Shows the fixed word "Country" in the palette's white, using the theme's titleMedium style. The
 * singleton is shared as SettingsLambdas.countryLabel.
 */
package app.settings;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.MaterialTheme;

import app.theme.AuroraPalette;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CountryLabel implements Function2 {
   public static final CountryLabel INSTANCE = new CountryLabel();

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      this.invoke((Composer)composerArg, ((Number)changedArg).intValue());
      return Unit.INSTANCE;
   }

   @Composable
   @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
   public final void invoke(Composer composer, int changed) {
      // Masked with 11, as for other two-argument content; the label is skipped only when the
      // result is 2 and the composer allows skipping.
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         // A literal rather than a string resource, so the label stays the same in every locale.
         TextKt.Text__4IGK_g("Country", null, AuroraPalette.white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).titleMedium, composer, 6, 0, 65530);
      } else {
         composer.skipToGroupEnd();
      }

   }
}
