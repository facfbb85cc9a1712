package app.compose;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The two steps that every inlined layout repeats around its node. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Remembers the composite key hash and writes it to the current node through setter. */
    @SuppressWarnings("unchecked")
    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** Runs the modifier materializer on the current node, then opens the content group. */
    @SuppressWarnings("unchecked")
    public static void invokeMaterializer(int flags, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, flags);
        composer.startReplaceableGroup(key);
    }
}
