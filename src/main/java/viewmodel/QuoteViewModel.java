package viewmodel;

import android.app.Application;
import android.util.Log;

import app.region.AnalyticsTracker;
import app.region.NotificationScheduler;
import app.region.RegionDetector;
import app.region.WalletManager;

import com.ixsara.app.data.model.Quote;

import h5.b0;
import h5.g0_2;
import h5.t0_2;

import i4.v_2;
import i4.x_2;
import i4.y_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import repository.FavoritesManager;
import repository.QuoteRepository;

import settings.DeliveryOption;
import settings.DeliverySettings;
import settings.SettingsStore;

import u4.l_2;

/**
 * Each t0_2 flow field is paired with a b0 field built from that flow.
 */
public final class QuoteViewModel extends androidx.lifecycle.b_2 {
    public final NotificationScheduler themeApplier;
    public final SettingsStore settingsStore;
    public final QuoteRepository quoteRepository;
    public final FavoritesManager favoritesManager;
    public final t0_2 listStateFlow;
    public final b0 listState;
    public final t0_2 flagFlow;
    public final b0 flag;
    public final t0_2 uiStateFlow;
    public final b0 uiState;
    public final t0_2 searchQueryFlow;
    public final b0 searchQuery;
    public final t0_2 searchFlow;
    public final RegionDetector shareHelper;
    public final WalletManager updateChecker;

    public static final Companion Companion = new Companion();

    public QuoteViewModel(Application application) {
        l_2.q(application, "application");
        this.quoteRepository = new QuoteRepository(application);
        this.favoritesManager = new FavoritesManager(application);
        this.settingsStore = new SettingsStore(application);
        this.updateChecker = new WalletManager(application);
        this.shareHelper = new RegionDetector(application);
        this.themeApplier = new NotificationScheduler(application);
        this.searchFlow = g0_2.b(null);
        this.searchQueryFlow = g0_2.b(null);
        this.searchQuery = new b0(this.searchQueryFlow);
        this.uiStateFlow = g0_2.b(y_2.f);
        this.uiState = new b0(this.uiStateFlow);
        this.listStateFlow = g0_2.b(x_2.f);
        this.listState = new b0(this.listStateFlow);
        this.flagFlow = g0_2.b(Boolean.FALSE);
        this.flag = new b0(this.flagFlow);
        g0_2.b(x_2.f);
        // Both coroutines start only after every field is assigned, since each is given this view
        // model.
        k3.f_2.n0(b3.b0.Q(this), null, 0, new InitialLoad(this, null), 3);
        k3.f_2.n0(b3.b0.Q(this), null, 0, new StateCollector(this, null), 3);
    }

    public final void applyTheme() {
        DeliveryOption deliveryOption = ((DeliverySettings) this.settingsStore.settings.f.getValue()).deliveryOption;
        // With OFF the current schedule is left untouched; any other option is passed to
        // updateSchedule.
        if (deliveryOption != DeliveryOption.OFF) {
            this.themeApplier.updateSchedule(deliveryOption);
        }
    }

    // Removes the quote from the favorites when present, otherwise adds it first.
    public final void toggleFavorite(Quote quote) {
        l_2.q(quote, "quote");
        FavoritesManager favoritesManager = this.favoritesManager;
        Iterable iterable = (Iterable) favoritesManager.favorites.f.getValue();
        int quoteId = quote.id;
        boolean isCollection = iterable instanceof Collection;
        boolean wasFavorite = false;
        // An empty collection skips the scan and leaves wasFavorite false.
        if (!isCollection || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                if (((Quote) it.next()).id == quoteId) {
                    wasFavorite = true;
                    break;
                }
            }
        }
        t0_2 flow = favoritesManager.favoritesFlow;
        ArrayList updated = v_2.Y0((Collection) flow.getValue());

        Iterator it2 = updated.iterator();
        int index = 0;
        while (true) {
            if (!it2.hasNext()) {
                // -1 means no quote in the list has this id; otherwise only the first entry with a
                // matching id is removed.
                index = -1;
                break;
            }
            if (((Quote) it2.next()).id == quoteId) {
                break;
            }
            index++;
        }

        if (index >= 0) {
            updated.remove(index);
        } else {
            updated.add(0, quote);
        }
        // The new list is published before it is saved, so a failed save still leaves the
        // in-memory favorites changed.
        flow.j(updated);
        try {
            q5.b_2 json = favoritesManager.json;
            json.getClass();
            String serialized = json.b(new p5.c_2(Quote.Companion.serializer()), updated);
            favoritesManager.preferences.edit().putString("favorites_list", serialized).apply();
        } catch (Exception ex) {
            Log.e("FavoritesManager", "Failed to save favorites: " + ex.getMessage());
        }
        // The event is tracked only when the quote was not already a favorite, that is, when it
        // was just added.
        if (wasFavorite) {
            return;
        }
        j5.e_2 scope = AnalyticsTracker.scope;
        AnalyticsTracker.trackEvent("quote_favorited");
    }
}
