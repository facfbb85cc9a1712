/*
 * A restart lambda for two settings composables. Its kind, fixed by whichever constructor built
 * it, decides whether invoke calls showSettingRow or showCountryPickerDialog again. Either way the
 * call gets the captured label, callback and value, plus the stored changed flags with bit 0 set.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class DialogActionLambda implements Function2 {
   /**
    * Holds a Function1 when kind is 0 and a String when kind is 1; the casts in invoke depend
    * on this pairing.
    */
   public final Object value;
   /**
    * Passed to both targets unchanged.
    */
   public final Function0 callback;
   /**
    * 0 selects the country picker dialog; any other value reaches the default branch, which shows
    * the settings row.
    */
   public final int kind;
   public final String label;
   public final int changedFlags;

   /**
    * The picker form. It sets kind 0, so invoke casts value to Function1.
    */
   public DialogActionLambda(String label, Function0 callback, Function1 onChange, int changedFlags) {
      this.kind = 0;
      this.label = label;
      this.callback = callback;
      this.value = onChange;
      this.changedFlags = changedFlags;
   }

   /**
    * The row form. It sets kind 1, so invoke takes the default branch and casts value to String.
    */
   public DialogActionLambda(String label, String value, Function0 callback, int changedFlags) {
      this.kind = 1;
      this.label = label;
      this.value = value;
      this.callback = callback;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Bit 0 forces the restarted call to run rather than skip.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      Function0 callback = this.callback;
      String label = this.label;
      Object value = this.value;
      switch(this.kind) {
      default: {
         String text = (String)value;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         SettingsComposables.showSettingRow(label, text, callback, changedFlags, composer);
         return Unit.INSTANCE;
      }
      case 0: {
         Function1 onChange = (Function1)value;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         SettingsComposables.showCountryPickerDialog(label, callback, onChange, changedFlags, composer);
         return Unit.INSTANCE;
      }
      }
   }
}
