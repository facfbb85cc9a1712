package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** BackHandler's SideEffect: keeps the back callback's enabled flag in step with the composable's. */
public final class EffectLambda implements Function0 {
    public final int kind;
    public final boolean enabled;
    public final BackCallback callback;

    public EffectLambda(int kind, boolean enabled, BackCallback callback) {
        this.kind = kind;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        callback.setEnabled(enabled);
        return Unit.INSTANCE;
    }
}
