/*
 * Emits a Material TextButton that calls the stored onClick when tapped and shows the shared close
 * label from SettingsLambdas.closeButtonLabel as its content.
 */
package app.settings;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.material3.ButtonKt;
import kotlin.Unit;

public final class ButtonWrapper implements Function2 {
   /**
    * Passed straight to TextButton, so it runs on each tap.
    */
   public final Function0 onClick;

   public ButtonWrapper(Function0 onClick) {
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      this.invoke((Composer)composerArg, ((Number)changedArg).intValue());
      return Unit.INSTANCE;
   }

   @Composable
   @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
   public final void invoke(Composer composer, int changed) {
      // Two-argument content masks the changed bits with 11 rather than 81. The button is emitted
      // unless the result is 2 and the composer allows skipping.
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         ButtonKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, SettingsLambdas.closeButtonLabel, composer, 805306368, 510);
      } else {
         composer.skipToGroupEnd();
      }

   }
}
