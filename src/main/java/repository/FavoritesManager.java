package repository;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.ixsara.app.data.model.Quote;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

/**
 * The saved quotes, newest first: a JSON list under "favorites_list", loaded at construction and
 * published in favoritesFlow. QuoteViewModel.toggleFavorite changes and saves it.
 */
public final class FavoritesManager {
    public final SharedPreferences preferences;
    public final Json json = Json.Default;
    public final MutableStateFlow<List<Quote>> favoritesFlow;
    public final StateFlow<List<Quote>> favorites;

    public FavoritesManager(Context context) {
        this.preferences = context.getSharedPreferences("ixsara_favorites", Context.MODE_PRIVATE);
        List<Quote> saved = CollectionsKt.emptyList();
        String stored = this.preferences.getString("favorites_list", null);
        if (stored != null) {
            try {
                saved = (List<Quote>) this.json.decodeFromString(BuiltinSerializersKt.ListSerializer(Quote.Companion.serializer()), stored);
            } catch (Exception e) {
                Log.e("FavoritesManager", "Failed to load favorites: " + e.getMessage());
            }
        }
        this.favoritesFlow = StateFlowKt.MutableStateFlow(saved);
        this.favorites = FlowKt.asStateFlow(this.favoritesFlow);
    }
}
