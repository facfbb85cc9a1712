package app.compose;

import androidx.compose.runtime.Composer;

/** Callable forms of the Compose runtime's SkippableUpdater value class (constructor-impl, box-impl). */
public final class SkippableUpdater {
    private SkippableUpdater() {
    }

    public static Composer constructor_impl(Composer composer) {
        return composer;
    }

    public static Object box_impl(Composer composer) {
        return composer;
    }
}
