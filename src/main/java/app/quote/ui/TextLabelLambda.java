/*
 * Restarts Eyebrow or TitleSubtitle with the text, color and modifier captured at construction.
 * The kind field chooses the target. changed is forwarded with bit 0 set, and defaults is passed
 * through unchanged.
 */
package app.quote.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for Eyebrow (kind 0) and TitleSubtitle (kind 1).
 */
public final class TextLabelLambda implements Function2 {
    public final String text;
    /**
     * The color is packed as a long and handed directly to either target.
     */
    public final long color;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public TextLabelLambda(String text, long color, Modifier modifier, int changed, int defaults, int kind) {
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Only kind 0 selects Eyebrow. Every other value, not just 1, goes to TitleSubtitle.
        if (this.kind == 0) {
            AuroraComponentsKt.Eyebrow_3IgeMak(this.text, this.color, this.modifier, composer, flags, this.defaults);
        } else {
            AuroraComponentsKt.TitleSubtitle_3IgeMak(this.text, this.color, this.modifier, composer, flags, this.defaults);
        }
        return Unit.INSTANCE;
    }
}
