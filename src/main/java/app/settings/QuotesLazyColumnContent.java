/*
 * LazyColumn content block that registers the whole quote list as one interval of items. For each
 * index, the key and content type come from IndexedItemLambda wrappers over the list (variants 1
 * and 2). Each row is drawn by a CategoryQuoteItem that also receives the favorite ids, the toggle
 * callback and the connection flag. The lambda does no composing itself; it only describes items
 * for the lazy list.
 */
package app.settings;

import app.actions.ItemKeyLambda;

import java.util.List;
import java.util.Set;

import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListScopeImpl;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class QuotesLazyColumnContent implements Function1 {
    public final Set $favoriteIds;
    public final boolean $isConnected;
    public final List $quotes;
    public final Function1 $onToggleFavorite;

    public QuotesLazyColumnContent(List quotes, Set favoriteIds, Function1 onToggleFavorite, boolean isConnected) {
        this.$quotes = quotes;
        this.$favoriteIds = favoriteIds;
        this.$onToggleFavorite = onToggleFavorite;
        this.$isConnected = isConnected;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope lazyScope = (LazyListScope) scope;
        List quotes = this.$quotes;
        // Null checks cover every capture and the receiver before any interval is built.
        Intrinsics.checkNotNullParameter(quotes, "$quotes");
        Set favoriteIds = this.$favoriteIds;
        Intrinsics.checkNotNullParameter(favoriteIds, "$favoriteIds");
        Function1 onToggleFavorite = this.$onToggleFavorite;
        Intrinsics.checkNotNullParameter(onToggleFavorite, "$onToggleFavorite");
        Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
        // Key lambda applied per item through the variant 1 wrapper below.
        ItemKeyLambda keyLambda = new ItemKeyLambda(3);
        // Shared content-type function, applied per item through the variant 2 wrapper.
        NullResultFunction contentTypeLambda = NullResultFunction.ZERO;
        // Read once at registration, so the interval covers exactly this many items; an empty list
        // adds an interval of zero items and no rows appear.
        int size = quotes.size();
        IndexedItemLambda keyFactory = new IndexedItemLambda(keyLambda, quotes, 1);
        IndexedItemLambda contentTypeFactory = new IndexedItemLambda(contentTypeLambda, quotes, 2);
        // Remembered-free instance keyed by a fixed id; tracking on lets the lazy list recompose
        // item content when captures change.
        ComposableLambda itemContent = ComposableLambdaKt.composableLambdaInstance(-632812321, true, new CategoryQuoteItem(quotes, favoriteIds, onToggleFavorite, this.$isConnected));
        // The cast requires the receiver to be a LazyListScopeImpl; any other LazyListScope
        // implementation throws ClassCastException here.
        LazyListScopeImpl lazyListScope = (LazyListScopeImpl) lazyScope;
        LazyListInterval interval = new LazyListInterval(keyFactory, contentTypeFactory, itemContent);
        // Appends after any intervals registered earlier in this scope, so these quotes come after
        // those items in order.
        lazyListScope.intervals.addInterval(size, interval);
        return Unit.INSTANCE;
    }
}
