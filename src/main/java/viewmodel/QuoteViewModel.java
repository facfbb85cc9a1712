/*
 * Android view model that builds the quote repository, favorites, settings, wallet, region and
 * notification helpers from the application, and holds quote state in MutableStateFlows. Read-only
 * StateFlow views of these flows are exposed. After every field is set, the constructor starts two
 * coroutines in viewModelScope (InitialLoad and StateCollector), so they stop when the view model
 * is cleared. loadCategory fills categoryQuotesFlow through a PublishTask. toggleFavorite edits
 * the favorites list directly through FavoritesManager's flow and stored preferences.
 */
package viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import app.region.AnalyticsTracker;
import app.region.NotificationScheduler;
import app.region.RegionDetector;
import app.region.WalletManager;

import com.ixsara.app.data.model.Quote;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

import repository.FavoritesManager;
import repository.QuoteRepository;

import settings.DeliveryOption;
import settings.SettingsStore;

/**
 * Each MutableStateFlow field is paired with a read-only StateFlow field built from that flow.
 */
public final class QuoteViewModel extends AndroidViewModel {
    public final NotificationScheduler notificationScheduler;
    public final SettingsStore settingsStore;
    public final QuoteRepository quoteRepository;
    public final FavoritesManager favoritesManager;
    /**
     * Starts as an empty list. loadCategory replaces it with one category's quotes.
     */
    public final MutableStateFlow categoryQuotesFlow;
    public final StateFlow categoryQuotes;
    public final MutableStateFlow regionBlockedFlow;
    public final StateFlow isRegionBlocked;
    public final MutableStateFlow categoryCountsFlow;
    public final StateFlow categoryCounts;
    public final MutableStateFlow dailyQuoteFlow;
    public final StateFlow dailyQuote;
    public final MutableStateFlow featuredQuoteFlow;
    public final RegionDetector regionDetector;
    public final WalletManager walletManager;

    public static final Companion Companion = new Companion();

    public QuoteViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        this.quoteRepository = new QuoteRepository(application);
        this.favoritesManager = new FavoritesManager(application);
        this.settingsStore = new SettingsStore(application);
        this.walletManager = new WalletManager(application);
        this.regionDetector = new RegionDetector(application);
        this.notificationScheduler = new NotificationScheduler(application);
        // featuredQuoteFlow and dailyQuoteFlow start at null until some quote is set.
        this.featuredQuoteFlow = StateFlowKt.MutableStateFlow(null);
        this.dailyQuoteFlow = StateFlowKt.MutableStateFlow(null);
        this.dailyQuote = FlowKt.asStateFlow(this.dailyQuoteFlow);
        this.categoryCountsFlow = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
        this.categoryCounts = FlowKt.asStateFlow(this.categoryCountsFlow);
        this.categoryQuotesFlow = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.categoryQuotes = FlowKt.asStateFlow(this.categoryQuotesFlow);
        this.regionBlockedFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.isRegionBlocked = FlowKt.asStateFlow(this.regionBlockedFlow);
        // Both launches come after every field is assigned, because the launched tasks get this
        // view model and may run before the constructor returns.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitialLoad(this, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateCollector(this, null));
    }

    /**
     * Shows the quotes of one category in categoryQuotes.
     */
    public final void loadCategory(String categoryId) {
        // Each call starts a new coroutine, and coroutines from earlier calls are not cancelled
        // here.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PublishTask(this.categoryQuotesFlow, new CategoryQuotesQuery(this, categoryId, null), null));
    }

    public final void onPermissionsCompleted() {
        // Reads the current settings snapshot once. With OFF, no schedule is changed.
        DeliveryOption deliveryOption = this.settingsStore.state.getValue().deliveryOption;
        if (deliveryOption != DeliveryOption.OFF) {
            this.notificationScheduler.updateSchedule(deliveryOption);
        }
    }

    // Removes the quote from the favorites when present, otherwise adds it first.
    public final void toggleFavorite(Quote quote) {
        Intrinsics.checkNotNullParameter(quote, "quote");
        FavoritesManager favoritesManager = this.favoritesManager;
        // Membership is checked on the read-only favorites view before the edit. The result only
        // decides the analytics event at the end.
        Iterable iterable = (Iterable) favoritesManager.favorites.getValue();
        int quoteId = quote.id;
        boolean isCollection = iterable instanceof Collection;
        boolean wasFavorite = false;
        // An empty collection skips the scan, so wasFavorite stays false.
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
        MutableStateFlow flow = favoritesManager.favoritesFlow;
        // Works on a copy of the current list, so the flow sees a new list object when it is set.
        // Quotes are matched by id only, not by full equality.
        ArrayList updated = new ArrayList((Collection) flow.getValue());

        Iterator it = updated.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                // -1 means no quote with this id is in the list.
                index = -1;
                break;
            }
            if (((Quote) it.next()).id == quoteId) {
                break;
            }
            index++;
        }

        if (index >= 0) {
            updated.remove(index);
        } else {
            // Added quotes go to the front. For example, toggling C on [A, B] gives [C, A, B], and
            // then toggling A gives [C, B].
            updated.add(0, quote);
        }
        // The flow is updated before saving, so the in-memory list changes even if the save below
        // fails.
        flow.setValue(updated);
        try {
            Json json = favoritesManager.json;
            json.getClass();
            String serialized = json.encodeToString(BuiltinSerializersKt.ListSerializer(Quote.Companion.serializer()), updated);
            // The whole list is written as one JSON array under "favorites_list", replacing the
            // earlier value.
            favoritesManager.preferences.edit().putString("favorites_list", serialized).apply();
        } catch (Exception ex) {
            // A failed save is only logged and not rethrown. The flow keeps the new list, so
            // memory and storage may differ until the next successful save.
            Log.e("FavoritesManager", "Failed to save favorites: " + ex.getMessage());
        }
        // The event is tracked only when the quote was added, not when it was removed.
        if (wasFavorite) {
            return;
        }
        AnalyticsTracker.trackEvent("quote_favorited");
    }

    public static final class Companion {
    }
}
