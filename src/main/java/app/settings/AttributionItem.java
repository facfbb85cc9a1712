/*
 * Renders one lazy-list item: the attribution string resource as small full-width text in the
 * palette's ghost colour. The singleton is wrapped once by SettingsLambdas.attributionItem, and
 * SettingsListBuilder adds it as its final item.
 */
package app.settings;

import com.ixsara.app.R;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import app.theme.AuroraPalette;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AttributionItem implements Function3 {
   public static final AttributionItem INSTANCE = new AttributionItem();

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      this.invoke((LazyItemScope)scopeArg, (Composer)composerArg, ((Number)changedArg).intValue());
      return Unit.INSTANCE;
   }

   @Composable
   @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
   public final void invoke(LazyItemScope itemScope, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(itemScope, "$this$item");
      // The body runs unless the masked changed bits equal 16 and the composer reports it may
      // skip. In that case the group is skipped and the text already shown stays.
      if ((changed & 81) != 16 || !composer.getSkipping()) {
         // Looked up again on every run that is not skipped.
         String attribution = StringResources_androidKt.stringResource(R.string.settings_attribution, composer, 0);
         long color = AuroraPalette.ghost;
         TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, 0).bodySmall;
         TextKt.Text__4IGK_g(attribution, SizeKt.FillWholeMaxWidth, color, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65016);
      } else {
         composer.skipToGroupEnd();
      }

   }
}
