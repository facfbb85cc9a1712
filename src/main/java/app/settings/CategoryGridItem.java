/*
 * Draws one Browse grid cell. The lazy grid calls invoke with an index, and the element at that
 * index is read from items as a Category. Its count is looked up in categoryCounts by the
 * category's id. A CategoryCard then gets the category, the count and a remembered click action.
 * The boxed invoke unboxes its arguments and forwards them to the typed one.
 */
package app.settings;

import java.util.List;
import java.util.Map;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;

import app.quote.ui.CategoryCardKt;
import model.Category;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// Renders one category in the Browse grid, given the item list and the per-category quote counts.
public final class CategoryGridItem extends Lambda implements Function4 {
    public final List items;
    public final Map categoryCounts;
    public final Function1 onCategoryClick;

    public CategoryGridItem(List items, Map categoryCounts, Function1 onCategoryClick) {
        super(4);
        this.items = items;
        this.categoryCounts = categoryCounts;
        this.onCategoryClick = onCategoryClick;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        invoke((LazyGridItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    public final void invoke(LazyGridItemScope $this$itemsIndexed, int index, Composer composer, int changed) {
        int dirty;
        // A slot still 0 in changed means the caller did not know, so it is checked here: 4 means
        // changed, 2 means unchanged. Index uses the next slot, with 32 and 16.
        if ((changed & 14) == 0) {
            dirty = changed | (composer.changed($this$itemsIndexed) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // 731 keeps bit 0 plus the two outer bits of each of the first three slots. A result of
        // 146 (2+16+128) means force is clear and every slot reads the unchanged code, so the cell
        // is skipped while the composer is skipping.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(699646206, dirty, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:461)");
        }
        // The index must lie within items, or List.get throws. An element that is not a Category
        // fails the cast two lines below.
        Object item = this.items.get(index);
        int scopeFlags = dirty & 14;
        Category cat = (Category) item;
        composer.startReplaceableGroup(-2064051895);
        String id = cat.id;
        Integer count = (Integer) this.categoryCounts.get(id);
        // A category with no entry in the map shows a count of 0 instead of failing.
        int categoryCount = count != null ? count.intValue() : 0;
        composer.startReplaceableGroup(1318895696);
        Function1 onCategoryClick = this.onCategoryClick;
        // A single | makes both changed calls run, so each input's slot is recorded on every pass.
        // The action is rebuilt when the callback or the category changes, or on first composition
        // while the slot still holds the empty marker.
        boolean inputsChanged = composer.changed(onCategoryClick) | composer.changed(cat);
        Object clickAction = composer.rememberedValue();
        if (inputsChanged || clickAction == Composer.Companion.getEmpty()) {
            clickAction = new ClickAction(0, cat, onCategoryClick);
            composer.updateRememberedValue(clickAction);
        }
        Function0 callback = (Function0) clickAction;
        composer.endReplaceableGroup();
        CategoryCardKt.CategoryCard(cat, categoryCount, callback, null, composer, (scopeFlags >> 3) & 14, 8);
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
