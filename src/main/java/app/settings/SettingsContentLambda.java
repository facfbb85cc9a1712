package app.settings;

import androidx.compose.runtime.Composer;

import functions.BinaryFunction;
import functions.DarkThemeCheck;

import lang.Unit;

/**
 * Deferred call to SettingsContent with the values captured at construction.
 */
public final class SettingsContentLambda implements BinaryFunction {
   public final boolean visible;
   public final DarkThemeCheck onDismiss;
   public final int changedFlags;

   public SettingsContentLambda(boolean visible, DarkThemeCheck onDismiss, int changedFlags) {
      this.visible = visible;
      this.onDismiss = onDismiss;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      DarkThemeCheck onDismiss = this.onDismiss;
      int changedFlags = this.changedFlags;
      // The caller's changed value is unboxed but dropped; the stored changedFlags are passed
      // instead.
      SettingsComposables.SettingsContent(this.visible, onDismiss, changedFlags, composer);
      return Unit.INSTANCE;
   }
}
