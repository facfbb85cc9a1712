/*
 * Renders one row of a lazy quote list. It takes the quote at the given index, checks whether its
 * id is in the favourite set, and remembers a click action tied to that quote. It then hands all
 * of this to QuoteCards.QuoteCard. The four fields are captured once and read on every pass, so a
 * different list, favourite set, callback or actions flag needs a new instance.
 */
package app.settings;

import java.util.List;
import java.util.Set;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.quote.ui.QuoteCards;
import com.ixsara.app.data.model.Quote;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * A four-argument lambda (super(4) sets the arity) that takes the item scope, the item index, the
 * composer and the change flags.
 */
public final class CategoryQuoteItem extends Lambda implements Function4 {
    public final List quotes;
    public final Set favoriteIds;
    public final Function1 onQuoteClick;
    public final boolean showActions;

    @Override
    public final Object invoke(Object items, Object index, Object composer, Object changed) {
        // Unboxes the index and the flags and casts the rest before calling the typed overload. A
        // wrong argument type fails with ClassCastException before anything is drawn.
        invoke((LazyItemScope) items, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    public final void invoke(LazyItemScope items, int index, Composer composer, int changed) {
        int dirty;
        // When bits 1 to 3 of changed are all zero, the caller gave no verdict on items, so the
        // composer is asked: 4 marks it changed, 2 marks it unchanged.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index slot uses bits 4 to 6 in the same way: 32 means changed and 16 means
        // unchanged.
        if ((changed & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skips only when the masked flags equal 146, which needs the unchanged markers 2 and 16
        // set above, and the composer allows skipping.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)");
        }
        // List.get throws IndexOutOfBoundsException for an index outside the list, and an element
        // that is not a Quote fails the cast below.
        Object item = quotes.get(index);
        int scopeFlags = dirty & 14;
        Quote quote = (Quote) item;
        composer.startReplaceableGroup(-1562326555);
        boolean isFavorite = this.favoriteIds.contains(quote.id);
        composer.startReplaceableGroup(919437986);
        Function1 onQuoteClick = this.onQuoteClick;
        // The single | makes both changed checks run on every pass, which keeps the composer's
        // slot reads in step. The cached action is rebuilt when the callback or the quote changes,
        // or when the slot is still empty.
        boolean invalid = composer.changed(onQuoteClick) | composer.changed(quote);
        Object clickAction = composer.rememberedValue();
        if (invalid || clickAction == Composer.Companion.getEmpty()) {
            clickAction = new QuoteClickAction(onQuoteClick, quote, 0);
            composer.updateRememberedValue(clickAction);
        }
        Function0 onClick = (Function0) clickAction;
        composer.endReplaceableGroup();
        // scopeFlags is at most 14, so shifting it right by 3 leaves 0 or 1, and the mask 14 then
        // clears it. The flags passed therefore work out to 0x36000.
        QuoteCards.QuoteCard(quote, isFavorite, onClick, this.showActions, true, true, null, composer, scopeFlags >> 3 & 14 | 0x36000, 64);
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    public CategoryQuoteItem(List quotes, Set favoriteIds, Function1 onQuoteClick, boolean showActions) {
        super(4);
        this.quotes = quotes;
        this.favoriteIds = favoriteIds;
        this.onQuoteClick = onQuoteClick;
        this.showActions = showActions;
    }
}
