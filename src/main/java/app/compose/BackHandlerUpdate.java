/*
 * Restart lambda that Compose invokes to run BackHandler again with the arguments captured at its
 * last run.
 */
package app.compose;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class BackHandlerUpdate extends Lambda implements Function2 {
    public final boolean enabled;
    public final Function0 onBack;
    public final int changedBits;
    public final int defaultBits;

    public BackHandlerUpdate(boolean enabled, Function0 onBack, int changedBits, int defaultBits) {
        super(2);
        this.enabled = enabled;
        this.onBack = onBack;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        ((Number) changedBits).intValue();
        // The incoming mask is ignored and the stored one is reused with bit 0 set, which fails
        // the skip test, so a restarted call always recomposes.
        BackHandlerKt.BackHandler(
                this.enabled, this.onBack, (Composer) composer, this.changedBits | 1, this.defaultBits);
        return Unit.INSTANCE;
    }
}
