/*
 * Binds one value to a one-argument callback so that it can be handed out as a no-argument click
 * action. invoke casts the stored value to Category or String according to kind and passes it on.
 */
package app.settings;

import model.Category;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickAction implements Function0 {
    // 0 passes a Category, any other value passes a String
    public final int kind;
    public final Function1 $onQuoteClick;
    public final Object $quote;

    public ClickAction(int kind, Object quote, Function1 onQuoteClick) {
        this.kind = kind;
        this.$onQuoteClick = onQuoteClick;
        this.$quote = quote;
    }

    @Override
    public final Object invoke() {
        Object value = this.$quote;
        Function1 onQuoteClick = this.$onQuoteClick;
        int n = this.kind;
        // Kind 1 and every higher kind cast to String; a value of the wrong type for its kind
        // throws ClassCastException at click time.
        switch (n) {
            case 0: {
                onQuoteClick.invoke((Category)value);
                return Unit.INSTANCE;
            }
            case 1: {
                onQuoteClick.invoke((String)value);
                return Unit.INSTANCE;
            }
            default: {
                onQuoteClick.invoke((String)value);
                return Unit.INSTANCE;
            }
        }
    }
}
