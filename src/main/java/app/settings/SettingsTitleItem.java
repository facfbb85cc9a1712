/*
 * The first item of the settings list: the title_settings string resource drawn by the shared
 * LargeTitle composable, with null for its second argument. The singleton is wrapped once by
 * SettingsLambdas.titleItem.
 */
package app.settings;

import com.ixsara.app.R;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import app.quote.ui.AuroraComponentsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SettingsTitleItem implements Function3 {
   public static final SettingsTitleItem INSTANCE = new SettingsTitleItem();

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      this.invoke((LazyItemScope)scopeArg, (Composer)composerArg, ((Number)changedArg).intValue());
      return Unit.INSTANCE;
   }

   @Composable
   @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
   public final void invoke(LazyItemScope itemScope, Composer composer, int changed) {
      // The item scope is checked for null but otherwise unused.
      Intrinsics.checkNotNullParameter(itemScope, "$this$item");
      // The title is emitted unless the masked changed bits equal 16 and the composer allows
      // skipping; on the skipped path the previous title stays.
      if ((changed & 81) != 16 || !composer.getSkipping()) {
         AuroraComponentsKt.LargeTitle(StringResources_androidKt.stringResource(R.string.title_settings, composer, 0), null, composer, 0, 2);
      } else {
         composer.skipToGroupEnd();
      }

   }
}
