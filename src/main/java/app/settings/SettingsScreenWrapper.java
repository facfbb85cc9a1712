package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import functions.BinaryFunction;
import functions.Callback;
import functions.DarkThemeCheck;

import app.region.WalletState;
import notifications.DeliverySettings;
import ui.ModifierBase;
import checks.Intrinsics;
import lang.Unit;

/**
 * Replays a SettingsScreen call with the arguments captured at construction, so the screen can be
 * composed again on its own.
 */
public final class SettingsScreenWrapper implements BinaryFunction {
   public final WalletState walletState;
   public final DeliverySettings preferences;
   public final Callback onSignIn;
   public final Callback onDisconnect;
   public final DarkThemeCheck onNotificationFrequencyChange;
   public final DarkThemeCheck onCategoryToggle;
   public final DarkThemeCheck onShowDatesToggle;
   public final Callback onReplayIntro;
   public final DarkThemeCheck onManualCountryChange;
   public final BinaryFunction onManualDateTimeChange;
   public final DarkThemeCheck onLegalClick;
   /**
    * modifier and defaultFlags are not null-checked, unlike the callbacks.
    */
   public final ModifierBase modifier;
   public final int changedFlags;
   public final int changedFlags2;
   public final int defaultFlags;

   public SettingsScreenWrapper(WalletState walletState, DeliverySettings preferences, Callback onSignIn, Callback onDisconnect, DarkThemeCheck onNotificationFrequencyChange, DarkThemeCheck onCategoryToggle, DarkThemeCheck onShowDatesToggle, Callback onReplayIntro, DarkThemeCheck onManualCountryChange, BinaryFunction onManualDateTimeChange, DarkThemeCheck onLegalClick, ModifierBase modifier, int changedFlags, int changedFlags2, int defaultFlags) {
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
      ModifierBase modifier = this.modifier;
      int defaultFlags = this.defaultFlags;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      WalletState walletState = this.walletState;
      // Each field is checked right before use; the first null stops the call with that field's
      // name in the message.
      Intrinsics.checkNotNullParameter(walletState, "$walletState");
      DeliverySettings preferences = this.preferences;
      Intrinsics.checkNotNullParameter(preferences, "$preferences");
      Callback onSignIn = this.onSignIn;
      Intrinsics.checkNotNullParameter(onSignIn, "$onSignIn");
      Callback onDisconnect = this.onDisconnect;
      Intrinsics.checkNotNullParameter(onDisconnect, "$onDisconnect");
      DarkThemeCheck onNotificationFrequencyChange = this.onNotificationFrequencyChange;
      Intrinsics.checkNotNullParameter(onNotificationFrequencyChange, "$onNotificationFrequencyChange");
      DarkThemeCheck onCategoryToggle = this.onCategoryToggle;
      Intrinsics.checkNotNullParameter(onCategoryToggle, "$onCategoryToggle");
      DarkThemeCheck onShowDatesToggle = this.onShowDatesToggle;
      Intrinsics.checkNotNullParameter(onShowDatesToggle, "$onShowDatesToggle");
      Callback onReplayIntro = this.onReplayIntro;
      Intrinsics.checkNotNullParameter(onReplayIntro, "$onReplayIntro");
      DarkThemeCheck onManualCountryChange = this.onManualCountryChange;
      Intrinsics.checkNotNullParameter(onManualCountryChange, "$onManualCountryChange");
      BinaryFunction onManualDateTimeChange = this.onManualDateTimeChange;
      Intrinsics.checkNotNullParameter(onManualDateTimeChange, "$onManualDateTimeChange");
      DarkThemeCheck onLegalClick = this.onLegalClick;
      Intrinsics.checkNotNullParameter(onLegalClick, "$onLegalClick");
      // Only the first flag word gets its lowest bit set before updateChangedFlags, so flags 4
      // become 5; the second goes through unchanged, and defaultFlags is passed as stored.
      SettingsComposables.SettingsScreen(walletState, preferences, onSignIn, onDisconnect, onNotificationFrequencyChange, onCategoryToggle, onShowDatesToggle, onReplayIntro, onManualCountryChange, onManualDateTimeChange, onLegalClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2), defaultFlags);
      return Unit.INSTANCE;
   }
}
