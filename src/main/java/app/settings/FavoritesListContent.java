/*
 * Adds the favourites to a LazyColumn as a single interval whose item count is the list size at
 * this call. The key and content type for each index come from IndexedItemLambda wrappers over
 * that same list. Each row is drawn by QuoteListItem with the toggle callback and the author flag.
 */
package app.settings;

import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.actions.ItemKeyLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fills the Saved list with one quote card per favourite, keyed by the quote's id.
 */
public final class FavoritesListContent implements Function1 {
    public final List $favorites;
    public final Function1 $onToggleFavorite;
    public final boolean $showAuthor;

    public FavoritesListContent(List favorites, Function1 onToggleFavorite, boolean showAuthor) {
        this.$favorites = favorites;
        this.$onToggleFavorite = onToggleFavorite;
        this.$showAuthor = showAuthor;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope lazyScope = (LazyListScope) scope;
        // Throws if the LazyColumn receiver is null, before anything is added.
        Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
        // One list reference is shared by the key, content-type and item factories, so all three
        // index the same elements.
        List favorites = this.$favorites;
        IndexedItemLambda keyFactory = new IndexedItemLambda(new ItemKeyLambda(4), favorites, 3);
        // This factory uses the same list as the key factory but a different inner function and
        // kind.
        IndexedItemLambda contentTypeFactory = new IndexedItemLambda(NullResultFunction.ONE, favorites, 4);
        ((LazyListScopeImpl) lazyScope).intervals.addInterval(favorites.size(), new LazyListInterval(keyFactory, contentTypeFactory,
                ComposableLambdaKt.composableLambdaInstance(-632812321, true, new QuoteListItem(favorites, this.$onToggleFavorite, this.$showAuthor))));
        return Unit.INSTANCE;
    }
}
