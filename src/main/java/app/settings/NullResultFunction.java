/*
 * Supplies four shared one-argument functions that return null for any input. The constructor's
 * variant argument is not stored, so ZERO through THREE behave the same.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullResultFunction extends Lambda implements Function1 {
    public static final NullResultFunction ZERO = new NullResultFunction(0);
    public static final NullResultFunction ONE = new NullResultFunction(1);
    public static final NullResultFunction TWO = new NullResultFunction(2);
    public static final NullResultFunction THREE = new NullResultFunction(3);

    public NullResultFunction(int variant) {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        return null;
    }
}
