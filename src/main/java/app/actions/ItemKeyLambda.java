package app.actions;

import com.ixsara.app.data.model.Quote;

import kotlin.jvm.functions.Function1;

/**
 * The key of a quote's row in a lazy list: its id, so a row keeps its state when the list changes.
 */
public final class ItemKeyLambda implements Function1 {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object quote) {
        return Integer.valueOf(((Quote) quote).id);
    }
}
