/*
 * Builds the settings LazyColumn in a fixed order: title, wallet header, notifications,
 * categories, settings header, eyebrow block, about, legal, Aurora panel, attribution. The
 * screen's state and callbacks are captured here. On each invoke, every capture is checked
 * non-null first, and each section then gets only the pieces it uses. Title and attribution come
 * from the shared lambdas in SettingsLambdas. The other sections are new composable lambdas around
 * fresh item objects, built on every invoke.
 */
package app.settings;

import androidx.compose.foundation.lazy.LazyListScope;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.region.WalletState;
import settings.DeliverySettings;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SettingsListBuilder implements Function1 {
   public final WalletState walletState;
   public final Function0 onSignIn;
   public final Function0 onDisconnect;
   /**
    * One settings object feeds four sections: notifications, categories, the settings header and
    * the eyebrow item. All of them read the same instance.
    */
   public final DeliverySettings preferences;
   public final ManagedActivityResultLauncher permissionLauncher;
   public final Function1 onNotificationFrequencyChange;
   public final Function1 onCategoryToggle;
   public final Function0 onReplayIntro;
   public final Function1 onShowDatesToggle;
   public final Function2 onManualDateTimeChange;
   /**
    * Passed only to the eyebrow item.
    */
   public final MutableState showCountryPickerState;
   public final String deviceTimeLabel;
   /**
    * Used by two sections: the eyebrow item and the Aurora panel, where it builds the row's click
    * action.
    */
   public final Context context;
   public final String appVersion;
   public final Function1 onLegalClick;

   /**
    * Nothing is checked here; a null surfaces only when the list is built.
    */
   public SettingsListBuilder(WalletState walletState, Function0 onSignIn, Function0 onDisconnect, DeliverySettings preferences, ManagedActivityResultLauncher permissionLauncher, Function1 onNotificationFrequencyChange, Function1 onCategoryToggle, Function0 onReplayIntro, Function1 onShowDatesToggle, Function2 onManualDateTimeChange, MutableState showCountryPickerState, String deviceTimeLabel, Context context, String appVersion, Function1 onLegalClick) {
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
      LazyListScope listScope = (LazyListScope)scopeArg;
      WalletState walletState = this.walletState;
      Function0 onSignIn = this.onSignIn;
      Function0 onDisconnect = this.onDisconnect;
      DeliverySettings preferences = this.preferences;
      ManagedActivityResultLauncher permissionLauncher = this.permissionLauncher;
      Function1 onNotificationFrequencyChange = this.onNotificationFrequencyChange;
      Function1 onCategoryToggle = this.onCategoryToggle;
      Function0 onReplayIntro = this.onReplayIntro;
      Function1 onShowDatesToggle = this.onShowDatesToggle;
      Function2 onManualDateTimeChange = this.onManualDateTimeChange;
      MutableState showCountryPickerState = this.showCountryPickerState;
      String deviceTimeLabel = this.deviceTimeLabel;
      Context context = this.context;
      String appVersion = this.appVersion;
      Function1 onLegalClick = this.onLegalClick;
      // All fifteen captures must be non-null. The first null fails with an exception naming its
      // parameter, and because this happens before any item is added, a partially filled list is
      // never produced.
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
      // The list scope is checked last, still before any item is added.
      Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
      // Items appear on screen in call order, so moving a call moves its section.
      LazyListScope.item(listScope, SettingsLambdas.titleItem);
      // Each section has its own fixed key. Keep the keys distinct and unchanged so Compose can
      // match each lambda across recompositions.
      LazyListScope.item(listScope, ComposableLambdaKt.composableLambdaInstance(1882474984, true, new WalletHeaderItem(walletState, onSignIn, onDisconnect)));
      LazyListScope.item(listScope, ComposableLambdaKt.composableLambdaInstance(-73671929, true, new NotificationsSectionItem(preferences, permissionLauncher, onNotificationFrequencyChange)));
      LazyListScope.item(listScope, ComposableLambdaKt.composableLambdaInstance(-2029818842, true, new CategoriesSectionItem(preferences, onCategoryToggle)));
      // The settings header gets the replay-intro action together with the show-dates toggle and
      // the shared settings object.
      LazyListScope.item(listScope, ComposableLambdaKt.composableLambdaInstance(309001541, true, new SettingsHeaderItem(onReplayIntro, preferences, onShowDatesToggle)));
      // The eyebrow item is the only one given the picker state, the device time label and the
      // date-time callback.
      LazyListScope.item(listScope, ComposableLambdaKt.composableLambdaInstance(-1647145372, true, new EyebrowItemContent(preferences, onManualDateTimeChange, showCountryPickerState, deviceTimeLabel, context)));
      LazyListScope.item(listScope, ComposableLambdaKt.composableLambdaInstance(691675011, true, new AboutItemContent(appVersion)));
      LazyListScope.item(listScope, ComposableLambdaKt.composableLambdaInstance(-1264471902, true, new LegalItemContent(onLegalClick)));
      // The context reaches the Aurora panel through AuroraPanelItem.
      LazyListScope.item(listScope, ComposableLambdaKt.composableLambdaInstance(1074348481, true, new AuroraPanelItem(context)));
      // Added last, so attribution always sits at the bottom of the list.
      LazyListScope.item(listScope, SettingsLambdas.attributionItem);
      return Unit.INSTANCE;
   }
}
