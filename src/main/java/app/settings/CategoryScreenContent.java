/*
 * Restart block for CategoryScreen. It captures every argument of one call along with that call's
 * change and default masks. When the runtime invokes it with a composer, it calls CategoryScreen
 * again with the same values. Nothing here is mutated after construction, so each restart
 * reproduces the original call.
 */
package app.settings;

import java.util.List;
import java.util.Set;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import model.Category;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryScreenContent implements Function2 {
    public final Category category;
    public final List quotes;
    public final Set favoriteIds;
    public final Function1 onToggleFavorite;
    public final Function0 onBack;
    public final boolean isConnected;
    public final Modifier modifier;
    /**
     * Change flags from the original call; bit 0 is ORed in before they are reused.
     */
    public final int changed;
    /**
     * Default-argument mask, forwarded unchanged so that parameters the caller left out keep their
     * defaults on restart.
     */
    public final int defaults;

    public CategoryScreenContent(Category category, List quotes, Set favoriteIds, Function1 onToggleFavorite, Function0 callback, boolean isConnected, Modifier modifier, int changed, int defaults) {
        this.category = category;
        this.quotes = quotes;
        this.favoriteIds = favoriteIds;
        this.onToggleFavorite = onToggleFavorite;
        this.onBack = callback;
        this.isConnected = isConnected;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        ((Integer) force).intValue();
        // The five reference arguments CategoryScreen requires are checked for null first;
        // modifier is not checked here.
        Intrinsics.checkNotNullParameter(this.category, "$category");
        Intrinsics.checkNotNullParameter(this.quotes, "$quotes");
        Intrinsics.checkNotNullParameter(this.favoriteIds, "$favoriteIds");
        Intrinsics.checkNotNullParameter(this.onToggleFavorite, "$onToggleFavorite");
        Intrinsics.checkNotNullParameter(this.onBack, "$onBack");
        // Setting the lowest bit marks the call as forced, so the restarted CategoryScreen runs
        // its body instead of skipping; updateChangedFlags adjusts the remaining per-parameter
        // flags for reuse.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CategoryScreenKt.CategoryScreen(this.category, this.quotes, this.favoriteIds, this.onToggleFavorite, this.onBack, this.isConnected, this.modifier, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
