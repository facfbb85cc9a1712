/*
 * Supplies the per-index body for a lazy list of quotes. Before drawing, it works out which inputs
 * changed by filling the scope and index slots of the flags from the composer, and it returns
 * early when neither changed. The click action handed to the card is stored in the composition and
 * keyed on both the callback and the quote. Each card therefore keeps one stable action until
 * either of them changes.
 */
package app.settings;

import java.util.List;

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
 * Item content for a LazyColumn: draws quotes[index] as a QuoteCard whose click reports that quote
 * through onClick.
 */
public final class QuoteListItem extends Lambda implements Function4 {
    public final List $quotes;
    public final Function1 $onClick;
    public final boolean $showDates;

    public QuoteListItem(List quotes, Function1 onClick, boolean showDates) {
        super(4);
        this.$quotes = quotes;
        this.$onClick = onClick;
        this.$showDates = showDates;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        this.invoke((LazyItemScope)scope, ((Number)index).intValue(), (Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    public final void invoke(LazyItemScope lazyItemScope, int index, Composer composer, int changed) {
        int scopeDirty = changed;
        // A zero scope slot means the caller passed no answer, so the composer's own comparison
        // fills in 4 for changed or 2 for same. The index slot below works the same way with 32
        // and 16.
        if ((changed & 0xE) == 0) {
            scopeDirty = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
        }
        int dirty = scopeDirty;
        if ((changed & 0x70) == 0) {
            dirty = (composer.changed(index) ? 32 : 16) | scopeDirty;
        }
        // The body skips only when both slots report no change and the composer is skipping, so
        // the previous card stays in place.
        if ((dirty & 0x2DB) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)");
        }
        // Throws IndexOutOfBoundsException if index is outside quotes, so the item count given to
        // the list must equal quotes.size().
        Object item = this.$quotes.get(index);
        dirty = 0xE & dirty;
        changed = dirty >> 3;
        Quote quote = (Quote)item;
        composer.startReplaceableGroup(2066770947);
        composer.startReplaceableGroup(1729242075);
        Object callback = this.$onClick;
        // Using | instead of || makes both changed calls run, so each one records its value for
        // the next comparison.
        boolean inputsChanged = composer.changed(callback) | composer.changed(quote);
        Object clickAction = composer.rememberedValue();
        if (inputsChanged || clickAction == Composer.Companion.getEmpty()) {
            clickAction = new QuoteClickAction((Function1)callback, quote, 1);
            composer.updateRememberedValue(clickAction);
        }
        callback = (Function0)clickAction;
        composer.endReplaceableGroup();
        QuoteCards.QuoteCard(quote, true, (Function0)callback, this.$showDates, true, true, null, composer, changed & 0xE | 221232, 64);
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
