/*
 * Re-runs one of three composables when Compose restarts its recompose scope, using the arguments
 * stored at construction. The kind field picks the target. The first field holds either a content
 * lambda or the title text, so how invoke casts it depends on kind. The two constructors decide
 * which of these kinds can exist.
 */
package app.quote.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart lambda for AuroraPanel (kind 0), AuroraBackground (kind 1) and LargeTitle (kind 2): it
 * calls the composable again with the captured arguments and the caller's flags.
 */
public final class AuroraRestartLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    /**
     * Used for kinds 0 and 1, which store the Function3 content in first for invoke to cast back.
     */
    public AuroraRestartLambda(Modifier modifier, Function3 content, int changed, int defaults, int kind) {
        this.kind = kind;
        this.first = content;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * This constructor always sets kind 2, so first holds a String and invoke routes the call to
     * LargeTitle.
     */
    public AuroraRestartLambda(String text, Modifier modifier, int changed, int defaults) {
        this.kind = 2;
        this.first = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        // Bit 0 of changed is set before updateChangedFlags, and defaults is passed on unchanged.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                AuroraComponentsKt.AuroraPanel(this.modifier, (Function3) this.first, composer, flags, this.defaults);
                break;
            case 1:
                ThemeKt.AuroraBackground(this.modifier, (Function3) this.first, composer, flags, this.defaults);
                break;
            // Every kind other than 0 or 1 lands here, and first must then be a String for the
            // cast to succeed.
            default:
                AuroraComponentsKt.LargeTitle((String) this.first, this.modifier, composer, flags, this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
