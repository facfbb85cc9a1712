package app.compose;

import androidx.compose.runtime.Composer;

import functions.BinaryFunction;
import functions.Callback;

import internal.Lambda;

import stdlib.Unit;

/**
 * Restart block that calls BackHandler again with the original arguments when its scope is
 * recomposed.
 */
public final class BackHandlerUpdate extends Lambda implements BinaryFunction {
    public final boolean enabled;
    public final Callback onBack;
    public final int changedBits;
    public final int defaultBits;

    public BackHandlerUpdate(boolean enabled, Callback onBack, int changedBits, int defaultBits) {
        super(2);
        this.enabled = enabled;
        this.onBack = onBack;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        ((Number) changedBits).intValue();
        BackHandlerKt.BackHandler(
                this.enabled, this.onBack, (Composer) composer, this.changedBits | 1, this.defaultBits);
        return Unit.INSTANCE;
    }
}
