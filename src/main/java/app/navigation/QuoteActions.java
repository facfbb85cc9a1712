/*
 * A zero-argument callback with three behaviours picked by kind, each casting its two captured
 * objects to the types it expects. Kind 0 toggles the displayed quote's favorite status in the
 * view model. Kind 1 returns the enabled category set from SettingsStore's shared preferences, so
 * its result is a Set rather than Unit. Any other kind opens the system share sheet for a quote.
 */
package app.navigation;

import com.ixsara.app.R;

import java.util.Set;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.State;

import app.region.AnalyticsTracker;

import com.ixsara.app.data.model.Quote;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;


import settings.DeliverySettings;
import settings.SettingsStore;

import viewmodel.QuoteViewModel;

public final class QuoteActions implements Function0 {

    public final int kind;

    public final Object first;
    public final Object second;

    public QuoteActions(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // 0: toggle favorite, 1: read enabled categories, else: share a quote
        switch (this.kind) {
            case 0:
                State state = (State) this.first;
                QuoteViewModel quoteViewModel = (QuoteViewModel) this.second;
                Intrinsics.checkNotNullParameter(state, "$displayedQuote$delegate");
                // The quote is read when the callback runs, not when it was built, so it acts on
                // whatever quote is displayed at that moment; with none displayed, nothing
                // happens.
                Quote quote = (Quote) state.getValue();
                if (quote != null) {
                    quoteViewModel.toggleFavorite(quote);
                }
                return Unit.INSTANCE;
            case 1:
                SettingsStore settingsStore = (SettingsStore) this.first;
                DeliverySettings deliverySettings = (DeliverySettings) this.second;
                Intrinsics.checkNotNullParameter(settingsStore, "this$0");
                Intrinsics.checkNotNullParameter(deliverySettings, "$defaults");
                // A missing key yields null, and the defaults' categories are returned instead. A
                // stored empty set is returned as is, not replaced by the defaults.
                Set<String> stringSet = settingsStore.sharedPreferences.getStringSet("enabled_categories", null);
                return stringSet == null ? (Set) deliverySettings.categories : stringSet;
            default:
                Quote quote2 = (Quote) this.first;
                Context context = (Context) this.second;
                Intrinsics.checkNotNullParameter(quote2, "$quote");
                Intrinsics.checkNotNullParameter(context, "$context");
                String shareVia = context.getString(R.string.share_via);
                // For text Be kind and author Ann, the shared text is Be kind in curly quotes, a
                // blank line, an em dash and Ann, another blank line, then the localized share_via
                // string.
                String shareText = "“" + quote2.text + "”\n\n— " + quote2.author + "\n\n" + shareVia;
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, shareText);
                // The share event is recorded only after startActivity returns, so a failure to
                // start the chooser records nothing.
                context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_chooser)));
                AnalyticsTracker.trackEvent("quote_shared");
                return Unit.INSTANCE;
        }
    }
}
