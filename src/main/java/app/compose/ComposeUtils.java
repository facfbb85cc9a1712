package app.compose;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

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

    /** Appends a and b to sb and returns the whole text. */
    public static String concat(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    /** One step of a data class hashCode: (hash of value + hash) * multiplier. */
    public static int hashInt(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    /** One step of a data class hashCode for a long field. */
    public static int hashLong(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    /** One step of a data class toString: the int value, then three more parts. */
    public static void appendFields(StringBuilder sb, int value, String a, String b, String c) {
        sb.append(value).append(a).append(b).append(c);
    }

    /**
     * Opens an inlined layout (Column, Row or Box, by its group key) with its measure policy and
     * modifier, as the compiled layouts do; endLayout closes it after the children.
     */
    public static void startLayout(Composer composer, int key, MeasurePolicy measurePolicy, Modifier modifier) {
        composer.startReplaceableGroup(key);
        composer.startReplaceableGroup(-1323940314);
        int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Function3 materializer = LayoutKt.materializerOf(modifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        Updater.set_impl(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy);
        Updater.set_impl(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            setCompositeKeyHash(hash, composer, hash, ComposeUiNode.SetCompositeKeyHash);
        }
        invokeMaterializer(0, materializer, composer, composer, 2058660585);
    }

    /** Closes the layout that startLayout opened. */
    public static void endLayout(Composer composer) {
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
