/*
 * Re-runs AuroraChip when the Compose runtime restarts its recompose scope, with every argument
 * captured from the original call.
 */
package app.quote.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for AuroraChip: it calls the chip again with the captured arguments.
 */
public final class AuroraChipLambda implements Function2 {
    public final String text;
    /**
     * The colour as the packed long that the chip call takes.
     */
    public final long color;
    public final Modifier modifier;
    public final float alpha;
    public final boolean selected;
    public final int changed;
    public final int defaults;

    public AuroraChipLambda(String text, long color, Modifier modifier, float alpha, boolean selected, int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.alpha = alpha;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The force argument is not read; bit 0 of changed is set, and updateChangedFlags adjusts
        // the flags for the restart. Defaults is passed unchanged so defaulted parameters stay
        // defaulted.
        AuroraComponentsKt.AuroraChip_8V94_ZQ(this.text, this.color, this.modifier, this.alpha, this.selected, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
