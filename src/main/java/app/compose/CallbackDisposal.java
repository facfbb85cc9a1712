package app.compose;

import androidx.compose.runtime.DisposableEffectResult;

/** BackHandler's onDispose: removes the back callback that its DisposableEffect registered. */
public final class CallbackDisposal implements DisposableEffectResult {
    public final BackCallback callback;
    public final int kind;

    public CallbackDisposal(BackCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        callback.remove();
    }
}
