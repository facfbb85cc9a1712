package app.compose;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Callable forms of the Compose runtime's Updater value class, whose compiled members
 * (constructor-impl, set-impl) Java cannot name.
 */
public final class Updater {
    private Updater() {
    }

    public static Composer constructor_impl(Composer composer) {
        return composer;
    }

    /** Applies block to the current node when value is new or differs from the remembered one. */
    @SuppressWarnings("unchecked")
    public static void set_impl(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
