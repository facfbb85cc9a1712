package app.quote.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.ixsara.app.data.model.Quote;

/**
 * Restart lambda for QuoteCard. It captures every argument so a later recomposition can call
 * QuoteCard again with the same values.
 */
public final class QuoteCardContent implements functions.BinaryFunction {
    public final Quote quote;
    public final boolean favorite;
    public final functions.Callback onToggleFavorite;
    public final boolean highlighted;
    public final boolean compact;
    public final boolean showDate;
    public final ui.ModifierBase cardStyle;
    public final int changed;
    public final int extraFlags;

    @Override
    public final Object invoke(Object o1, Object o2) {
        boolean favorite = this.favorite;
        boolean highlighted = this.highlighted;
        boolean compact = this.compact;
        boolean showDate = this.showDate;
        ui.ModifierBase cardStyle = this.cardStyle;
        int extraFlags = this.extraFlags;
        Composer composer = (Composer) o1;
        ((Integer) o2).intValue();
        Quote quote = this.quote;
        // quote and onToggleFavorite must be non-null. A null fails here before QuoteCard runs.
        internal.Intrinsics.checkNotNullParameter(quote, "$quote");
        functions.Callback onToggleFavorite = this.onToggleFavorite;
        internal.Intrinsics.checkNotNullParameter(onToggleFavorite, "$onToggleFavorite");
        // Only changed gets the force bit. extraFlags is passed through unchanged.
        QuoteCardKt.QuoteCard(quote, favorite, onToggleFavorite, highlighted, compact, showDate, cardStyle, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), extraFlags);
        return lang.Unit.INSTANCE;
    }

    public QuoteCardContent(Quote quote, boolean favorite, functions.Callback onToggleFavorite, boolean highlighted, boolean compact, boolean showDate, ui.ModifierBase cardStyle, int changed, int extraFlags) {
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
