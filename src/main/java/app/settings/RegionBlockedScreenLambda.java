/*
 * Restart block for RegionBlockedScreen: it keeps the arguments, caller flags and defaults of one
 * call and, when the composer reruns that scope, calls RegionBlockedScreen again with them.
 */
package app.settings;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class RegionBlockedScreenLambda implements Function2 {

    /**
     * Captured at the end of RegionBlockedScreen; changed holds the caller's flags, not the dirty
     * bits computed there.
     */
    public final boolean showManualNote;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public RegionBlockedScreenLambda(
            boolean showManualNote,
            Function0 onClick,
            Modifier modifierBase,
            int changed,
            int defaults
    ) {
        this.showManualNote = showManualNote;
        this.onClick = onClick;
        this.modifier = modifierBase;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        boolean showManualNote = this.showManualNote;
        Function0 callback = onClick;
        Modifier modifierBase = modifier;
        int defaults = this.defaults;
        // The rerun uses the composer handed in by the runtime now, not the one from the first
        // call.
        Composer composer = (Composer) composerArg;
        ((Integer) force).intValue();
        // Bit 0 is set on the original flags before updateChangedFlags. Defaults are passed
        // unchanged, so default parameters are applied again on restart.
        RegionBlockedScreenKt.RegionBlockedScreen(showManualNote, callback, modifierBase, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
