/*
 * Label content placed inside a TextButton's row: the dialog_close string resource in the
 * palette's violet colour. The singleton is shared through SettingsLambdas.closeButtonLabel, and
 * ButtonWrapper passes it as the button's content.
 */
package app.settings;

import com.ixsara.app.R;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

import androidx.compose.material3.TextKt;

import app.theme.AuroraPalette;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CloseButtonContent implements Function3 {
   public static final CloseButtonContent INSTANCE = new CloseButtonContent();

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      this.invoke((RowScope)scopeArg, (Composer)composerArg, ((Number)changedArg).intValue());
      return Unit.INSTANCE;
   }

   @Composable
   @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
   public final void invoke(RowScope buttonScope, Composer composer, int changed) {
      // The row scope supplied by TextButton is checked for null but otherwise unused.
      Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
      // The text is emitted unless the masked changed bits equal 16 and the composer may skip.
      if ((changed & 81) != 16 || !composer.getSkipping()) {
         // No style argument is given, so Text uses its default, the ambient text style around it.
         TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.dialog_close, composer, 0), null, AuroraPalette.violet, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
      } else {
         composer.skipToGroupEnd();
      }

   }
}
