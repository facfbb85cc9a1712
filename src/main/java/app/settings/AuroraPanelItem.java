/*
 * A lazy-list item that wraps an AuroraPanelContent inside the shared AuroraPanel composable,
 * passing its context on. SettingsListBuilder builds one per list build, using the screen's
 * context.
 */
package app.settings;

import androidx.compose.foundation.lazy.LazyItemScope;

import android.content.Context;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

import app.quote.ui.AuroraComponentsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AuroraPanelItem implements Function3 {
   /**
    * Handed to a new AuroraPanelContent on each run that is not skipped.
    */
   public final Context context;

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      this.invoke((LazyItemScope)scopeArg, (Composer)composerArg, ((Number)changedArg).intValue());
      return Unit.INSTANCE;
   }

   @Composable
   @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
   public final void invoke(LazyItemScope itemScope, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(itemScope, "$this$item");
      // The panel is emitted unless the masked changed bits equal 16 and the composer may skip.
      if ((changed & 81) != 16 || !composer.getSkipping()) {
         // The content goes in through the composer as a composable lambda under a fixed key. Null
         // is passed for the panel's first argument.
         AuroraComponentsKt.AuroraPanel(null, ComposableLambdaKt.composableLambda(composer, -1616780583, true, new AuroraPanelContent(this.context)), composer, 48, 1);
      } else {
         composer.skipToGroupEnd();
      }

   }

   public AuroraPanelItem(Context context) {
      this.context = context;
   }
}
