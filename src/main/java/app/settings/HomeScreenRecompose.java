/*
 * Stores every HomeScreen argument plus its changed and defaults masks. Its invoke calls
 * HomeScreen again with them on the composer it is given, after checking the two callbacks for
 * null.
 */
package app.settings;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.ixsara.app.data.model.Quote;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

// Restarts HomeScreen with the arguments of the previous composition.
public final class HomeScreenRecompose implements Function2 {
    public final Quote quote;
    public final boolean saved;
    public final Function0 onToggleFavorite;
    public final Function0 onRandomQuote;
    public final boolean refreshing;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public HomeScreenRecompose(Quote quote, boolean saved, Function0 onToggleFavorite, Function0 onRandomQuote,
            boolean refreshing, Modifier modifier, int changed, int defaults) {
        this.quote = quote;
        this.saved = saved;
        this.onToggleFavorite = onToggleFavorite;
        this.onRandomQuote = onRandomQuote;
        this.refreshing = refreshing;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        Quote quote = this.quote;
        boolean saved = this.saved;
        boolean refreshing = this.refreshing;
        Modifier modifier = this.modifier;
        int defaults = this.defaults;
        Composer composer = (Composer) composerArg;
        ((Integer) force).intValue();
        Function0 onToggleFavorite = this.onToggleFavorite;
        Intrinsics.checkNotNullParameter(onToggleFavorite, "$onToggleFavorite");
        Function0 onRandomQuote = this.onRandomQuote;
        Intrinsics.checkNotNullParameter(onRandomQuote, "$onRandomQuote");
        // changed | 1 sets bit 0, the force bit, before the flags go through updateChangedFlags.
        // HomeScreen's skip mask includes bit 0, so a forced rerun runs the body. defaults is
        // passed on as recorded, so a defaulted modifier is resolved again.
        HomeScreenKt.HomeScreen(quote, saved, onToggleFavorite, onRandomQuote, refreshing, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
