/*
 * A restart lambda for SettingsScreen. It captures every argument of one call, plus its two
 * changed-flag words and its default flags, and calls SettingsScreen again with the same values
 * when invoked with a composer. The captured callbacks and state objects are checked non-null
 * before the call, so a null fails here, with the parameter named, rather than inside the screen.
 * The modifier is the only capture passed on without a check.
 */
package app.settings;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.region.WalletState;
import settings.DeliverySettings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SettingsScreenWrapper implements Function2 {
   public final WalletState walletState;
   public final DeliverySettings preferences;
   public final Function0 onSignIn;
   public final Function0 onDisconnect;
   public final Function1 onNotificationFrequencyChange;
   public final Function1 onCategoryToggle;
   public final Function1 onShowDatesToggle;
   public final Function0 onReplayIntro;
   public final Function1 onManualCountryChange;
   public final Function2 onManualDateTimeChange;
   public final Function1 onLegalClick;
   /**
    * Not null-checked, unlike the other object captures; it is passed on as is.
    */
   public final Modifier modifier;
   /**
    * Changed bits for the first group of parameters; bit 0 is forced on when the call is repeated.
    */
   public final int changedFlags;
   /**
    * Changed bits for the remaining parameters, put through updateChangedFlags without forcing any
    * bit.
    */
   public final int changedFlags2;
   /**
    * Passed on unchanged, so parameters that were defaulted in the first call stay defaulted on
    * the rerun.
    */
   public final int defaultFlags;

   public SettingsScreenWrapper(WalletState walletState, DeliverySettings preferences, Function0 onSignIn, Function0 onDisconnect, Function1 onNotificationFrequencyChange, Function1 onCategoryToggle, Function1 onShowDatesToggle, Function0 onReplayIntro, Function1 onManualCountryChange, Function2 onManualDateTimeChange, Function1 onLegalClick, Modifier modifier, int changedFlags, int changedFlags2, int defaultFlags) {
      this.walletState = walletState;
      this.preferences = preferences;
      this.onSignIn = onSignIn;
      this.onDisconnect = onDisconnect;
      this.onNotificationFrequencyChange = onNotificationFrequencyChange;
      this.onCategoryToggle = onCategoryToggle;
      this.onShowDatesToggle = onShowDatesToggle;
      this.onReplayIntro = onReplayIntro;
      this.onManualCountryChange = onManualCountryChange;
      this.onManualDateTimeChange = onManualDateTimeChange;
      this.onLegalClick = onLegalClick;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Modifier modifier = this.modifier;
      int defaultFlags = this.defaultFlags;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      WalletState walletState = this.walletState;
      Intrinsics.checkNotNullParameter(walletState, "$walletState");
      DeliverySettings preferences = this.preferences;
      Intrinsics.checkNotNullParameter(preferences, "$preferences");
      Function0 onSignIn = this.onSignIn;
      Intrinsics.checkNotNullParameter(onSignIn, "$onSignIn");
      Function0 onDisconnect = this.onDisconnect;
      Intrinsics.checkNotNullParameter(onDisconnect, "$onDisconnect");
      Function1 onNotificationFrequencyChange = this.onNotificationFrequencyChange;
      Intrinsics.checkNotNullParameter(onNotificationFrequencyChange, "$onNotificationFrequencyChange");
      Function1 onCategoryToggle = this.onCategoryToggle;
      Intrinsics.checkNotNullParameter(onCategoryToggle, "$onCategoryToggle");
      Function1 onShowDatesToggle = this.onShowDatesToggle;
      Intrinsics.checkNotNullParameter(onShowDatesToggle, "$onShowDatesToggle");
      Function0 onReplayIntro = this.onReplayIntro;
      Intrinsics.checkNotNullParameter(onReplayIntro, "$onReplayIntro");
      Function1 onManualCountryChange = this.onManualCountryChange;
      Intrinsics.checkNotNullParameter(onManualCountryChange, "$onManualCountryChange");
      Function2 onManualDateTimeChange = this.onManualDateTimeChange;
      Intrinsics.checkNotNullParameter(onManualDateTimeChange, "$onManualDateTimeChange");
      Function1 onLegalClick = this.onLegalClick;
      Intrinsics.checkNotNullParameter(onLegalClick, "$onLegalClick");
      // Only the first flags word gets bit 0. For example, a stored changedFlags of 0 goes into
      // updateChangedFlags as 1, while a changedFlags2 of 0 goes in as 0.
      SettingsComposables.SettingsScreen(walletState, preferences, onSignIn, onDisconnect, onNotificationFrequencyChange, onCategoryToggle, onShowDatesToggle, onReplayIntro, onManualCountryChange, onManualDateTimeChange, onLegalClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2), defaultFlags);
      return Unit.INSTANCE;
   }
}
