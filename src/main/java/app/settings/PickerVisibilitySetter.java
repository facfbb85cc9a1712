/*
 * Callback that writes the country picker's visibility state: kind 0 sets it to false, and any
 * other kind sets it to true.
 */
package app.settings;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PickerVisibilitySetter implements Function0 {
   /**
    * A Compose MutableState, so each write triggers recomposition in composables that read it.
    */
   public final MutableState pickerState;
   public final int kind;

   public PickerVisibilitySetter(MutableState pickerState, int kind) {
      this.kind = kind;
      this.pickerState = pickerState;
   }

   @Override
   public final Object invoke() {
      // For example, new PickerVisibilitySetter(state, 1).invoke() sets the state to true, while
      // kind 0 sets it to false.
      switch(this.kind) {
      default:
         Intrinsics.checkNotNullParameter(this.pickerState, "$showCountryPicker$delegate");
         this.pickerState.setValue(true);
         break;
      case 0:
         Intrinsics.checkNotNullParameter(this.pickerState, "$showCountryPicker$delegate");
         this.pickerState.setValue(false);
      }

      return Unit.INSTANCE;
   }
}
