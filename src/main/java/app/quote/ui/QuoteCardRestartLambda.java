/*
 * Replays a QuoteCard call when its recompose scope restarts. The constructor stores every
 * argument. invoke then casts the composer, null-checks quote and onToggleFavorite, and calls
 * QuoteCards.QuoteCard with the stored values. The changed flags get bit 0 set before they are
 * passed on.
 */
package app.quote.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.ixsara.app.data.model.Quote;

/**
 * Restart lambda for QuoteCard. It captures every argument so a later recomposition can call
 * QuoteCard again with the same values.
 */
public final class QuoteCardRestartLambda implements Function2 {
    public final Quote quote;
    public final boolean favorite;
    public final Function0 onToggleFavorite;
    public final boolean highlighted;
    public final boolean compact;
    public final boolean showDate;
    public final Modifier cardStyle;
    /**
     * These are the flags from the original call. invoke sets bit 0 on them and then runs them
     * through updateChangedFlags.
     */
    public final int changed;
    public final int extraFlags;

    /**
     * The fields are copied into locals first. If composerArg is not a Composer, the cast throws
     * before any null check runs.
     */
    @Override
    public final Object invoke(Object composerArg, Object force) {
        boolean favorite = this.favorite;
        boolean highlighted = this.highlighted;
        boolean compact = this.compact;
        boolean showDate = this.showDate;
        Modifier cardStyle = this.cardStyle;
        int extraFlags = this.extraFlags;
        Composer composer = (Composer) composerArg;
        ((Integer) force).intValue();
        Quote quote = this.quote;
        // quote and onToggleFavorite must be non-null. A null fails here before QuoteCard runs.
        Intrinsics.checkNotNullParameter(quote, "$quote");
        Function0 onToggleFavorite = this.onToggleFavorite;
        Intrinsics.checkNotNullParameter(onToggleFavorite, "$onToggleFavorite");
        // Only changed gets the force bit. extraFlags is passed through unchanged.
        QuoteCards.QuoteCard(quote, favorite, onToggleFavorite, highlighted, compact, showDate, cardStyle, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), extraFlags);
        return Unit.INSTANCE;
    }

    /**
     * The constructor stores its arguments without checking them. A null quote or onToggleFavorite
     * is only caught when invoke runs.
     */
    public QuoteCardRestartLambda(Quote quote, boolean favorite, Function0 onToggleFavorite, boolean highlighted, boolean compact, boolean showDate, Modifier cardStyle, int changed, int extraFlags) {
        this.quote = quote;
        this.favorite = favorite;
        this.onToggleFavorite = onToggleFavorite;
        this.highlighted = highlighted;
        this.compact = compact;
        this.showDate = showDate;
        this.cardStyle = cardStyle;
        this.changed = changed;
        this.extraFlags = extraFlags;
    }
}
