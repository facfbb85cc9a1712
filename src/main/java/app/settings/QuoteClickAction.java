/*
 * Zero-argument click action that passes its captured quote to the onSelect callback. Every branch
 * of the variant switch makes the same call, so the variant value does not change what happens.
 * The callback's return value is discarded and Unit is returned.
 */
package app.settings;

import com.ixsara.app.data.model.Quote;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class QuoteClickAction implements Function0 {
    /**
     * Selects between branches whose bodies are identical.
     */
    public final int variant;
    public final Function1 $onSelect;
    /**
     * The quote handed to onSelect on each invocation.
     */
    public final Quote $quote;

    public QuoteClickAction(Function1 onSelect, Quote quote, int variant) {
        this.variant = variant;
        this.$onSelect = onSelect;
        this.$quote = quote;
    }

    @Override
    public final Object invoke() {
        // Each path invokes onSelect with $quote exactly once and then returns Unit.
        switch (this.variant) {
            case 0:
                int innerVariant = this.variant;
                switch (innerVariant) {
                    case 0:
                        this.$onSelect.invoke(this.$quote);
                        return Unit.INSTANCE;
                    default:
                        this.$onSelect.invoke(this.$quote);
                        return Unit.INSTANCE;
                }
            default:
                int otherVariant = this.variant;
                switch (otherVariant) {
                    case 0:
                        this.$onSelect.invoke(this.$quote);
                        return Unit.INSTANCE;
                    default:
                        this.$onSelect.invoke(this.$quote);
                        return Unit.INSTANCE;
                }
        }
    }
}
