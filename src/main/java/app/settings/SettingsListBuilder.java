package app.settings;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import lazy.LazyListScope;
import functions.Callback;
import functions.DarkThemeCheck;
import functions.BinaryFunction;

import app.region.WalletState;
import notifications.DeliverySettings;
import app.compose.ResultLauncher;
import checks.Intrinsics;
import lang.Unit;

/**
 * Fills the settings list. The order of the item calls is the order on screen, from title down to
 * attribution.
 */
public final class SettingsListBuilder implements DarkThemeCheck {
   public final WalletState walletState;
   public final Callback onSignIn;
   public final Callback onDisconnect;
   public final DeliverySettings preferences;
   public final ResultLauncher permissionLauncher;
   public final DarkThemeCheck onNotificationFrequencyChange;
   public final DarkThemeCheck onCategoryToggle;
   public final Callback onReplayIntro;
   public final DarkThemeCheck onShowDatesToggle;
   public final BinaryFunction onManualDateTimeChange;
   public final MutableState showCountryPickerState;
   public final String deviceTimeLabel;
   public final Context context;
   public final String appVersion;
   public final DarkThemeCheck onLegalClick;

   public SettingsListBuilder(WalletState walletState, Callback onSignIn, Callback onDisconnect, DeliverySettings preferences, ResultLauncher permissionLauncher, DarkThemeCheck onNotificationFrequencyChange, DarkThemeCheck onCategoryToggle, Callback onReplayIntro, DarkThemeCheck onShowDatesToggle, BinaryFunction onManualDateTimeChange, MutableState showCountryPickerState, String deviceTimeLabel, Context context, String appVersion, DarkThemeCheck onLegalClick) {
      this.walletState = walletState;
      this.onSignIn = onSignIn;
      this.onDisconnect = onDisconnect;
      this.preferences = preferences;
      this.permissionLauncher = permissionLauncher;
      this.onNotificationFrequencyChange = onNotificationFrequencyChange;
      this.onCategoryToggle = onCategoryToggle;
      this.onReplayIntro = onReplayIntro;
      this.onShowDatesToggle = onShowDatesToggle;
      this.onManualDateTimeChange = onManualDateTimeChange;
      this.showCountryPickerState = showCountryPickerState;
      this.deviceTimeLabel = deviceTimeLabel;
      this.context = context;
      this.appVersion = appVersion;
      this.onLegalClick = onLegalClick;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      // The cast fails if anything other than a LazyListScope is passed.
      LazyListScope listScope = (LazyListScope)scopeArg;
      WalletState walletState = this.walletState;
      Callback onSignIn = this.onSignIn;
      Callback onDisconnect = this.onDisconnect;
      DeliverySettings preferences = this.preferences;
      ResultLauncher permissionLauncher = this.permissionLauncher;
      DarkThemeCheck onNotificationFrequencyChange = this.onNotificationFrequencyChange;
      DarkThemeCheck onCategoryToggle = this.onCategoryToggle;
      Callback onReplayIntro = this.onReplayIntro;
      DarkThemeCheck onShowDatesToggle = this.onShowDatesToggle;
      BinaryFunction onManualDateTimeChange = this.onManualDateTimeChange;
      MutableState showCountryPickerState = this.showCountryPickerState;
      String deviceTimeLabel = this.deviceTimeLabel;
      Context context = this.context;
      String appVersion = this.appVersion;
      DarkThemeCheck onLegalClick = this.onLegalClick;
      // Every captured value is checked before any item is added, so a null fails here, named by
      // its field, and never leaves a half-built list.
      Intrinsics.checkNotNullParameter(walletState, "$walletState");
      Intrinsics.checkNotNullParameter(onSignIn, "$onSignIn");
      Intrinsics.checkNotNullParameter(onDisconnect, "$onDisconnect");
      Intrinsics.checkNotNullParameter(preferences, "$preferences");
      Intrinsics.checkNotNullParameter(permissionLauncher, "$permissionLauncher");
      Intrinsics.checkNotNullParameter(onNotificationFrequencyChange, "$onNotificationFrequencyChange");
      Intrinsics.checkNotNullParameter(onCategoryToggle, "$onCategoryToggle");
      Intrinsics.checkNotNullParameter(onReplayIntro, "$onReplayIntro");
      Intrinsics.checkNotNullParameter(onShowDatesToggle, "$onShowDatesToggle");
      Intrinsics.checkNotNullParameter(onManualDateTimeChange, "$onManualDateTimeChange");
      Intrinsics.checkNotNullParameter(showCountryPickerState, "$showCountryPicker$delegate");
      Intrinsics.checkNotNullParameter(deviceTimeLabel, "$deviceTimeLabel");
      Intrinsics.checkNotNullParameter(context, "$context");
      Intrinsics.checkNotNullParameter(appVersion, "$appVersion");
      Intrinsics.checkNotNullParameter(onLegalClick, "$onLegalClick");
      Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
      // The title and attribution items are shared static lambdas; the others are created on each
      // run because they capture values.
      LazyListScope.item(listScope, SettingsLambdas.titleItem);
      // Each item keeps its own fixed key; the same key across runs lets the composer match an
      // item to its earlier state.
      LazyListScope.item(listScope, ComposableLambdaKt.composableLambdaInstance(1882474984, true, new WalletHeaderItem(walletState, onSignIn, onDisconnect)));
      LazyListScope.item(listScope, ComposableLambdaKt.composableLambdaInstance(-73671929, true, new NotificationsSectionItem(preferences, permissionLauncher, onNotificationFrequencyChange)));
      LazyListScope.item(listScope, ComposableLambdaKt.composableLambdaInstance(-2029818842, true, new CategoriesSectionItem(preferences, onCategoryToggle)));
      LazyListScope.item(listScope, ComposableLambdaKt.composableLambdaInstance(309001541, true, new SettingsHeaderItem(onReplayIntro, preferences, onShowDatesToggle)));
      // The country picker state and device time label go only to this item; context also reaches
      // the panel item below.
      LazyListScope.item(listScope, ComposableLambdaKt.composableLambdaInstance(-1647145372, true, new EyebrowItemContent(preferences, onManualDateTimeChange, showCountryPickerState, deviceTimeLabel, context)));
      LazyListScope.item(listScope, ComposableLambdaKt.composableLambdaInstance(691675011, true, new AboutItemContent(appVersion)));
      LazyListScope.item(listScope, ComposableLambdaKt.composableLambdaInstance(-1264471902, true, new LegalItemContent(onLegalClick)));
      LazyListScope.item(listScope, ComposableLambdaKt.composableLambdaInstance(1074348481, true, new AuroraPanelItem(context)));
      LazyListScope.item(listScope, SettingsLambdas.attributionItem);
      return Unit.INSTANCE;
   }
}
