package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Deferred call to SettingsContent with the values captured at construction.
 */
public final class SettingsContentLambda implements Function2 {
   public final boolean visible;
   public final Function1 onDismiss;
   public final int changedFlags;

   public SettingsContentLambda(boolean visible, Function1 onDismiss, int changedFlags) {
      this.visible = visible;
      this.onDismiss = onDismiss;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      Function1 onDismiss = this.onDismiss;
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      // The caller's changed value is unboxed but dropped; the stored changedFlags are passed
      // instead, with bit 0 set so that the restarted call runs rather than skips.
      SettingsComposables.SettingsContent(this.visible, onDismiss, changedFlags, composer);
      return Unit.INSTANCE;
   }
}
