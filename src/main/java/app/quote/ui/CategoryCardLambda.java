/*
 * Restart callback for CategoryCard: it keeps the card's resolved arguments and, when invoked with
 * a composer, calls CategoryCard again with them.
 */
package app.quote.ui;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import model.Category;

public final class CategoryCardLambda implements Function2 {
    public final Category category;
    public final Function0 onClick;

    public final Modifier modifier;
    public final int count;
    /**
     * changed holds the caller's change flags and flags the default mask, both exactly as
     * CategoryCard received them.
     */
    public final int changed;
    public final int flags;

    public CategoryCardLambda(Category category, int count, Function0 onClick, Modifier modifier, int changed,
            int flags) {
        this.category = category;
        this.count = count;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        // Sets bit 0 on the stored flags and passes them through updateChangedFlags before
        // entering CategoryCard; the second argument is ignored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CategoryCardKt.CategoryCard(category, count, onClick, modifier, composer, updateChangedFlags, flags);
        return Unit.INSTANCE;
    }
}
