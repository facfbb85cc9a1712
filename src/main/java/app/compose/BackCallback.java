/*
 * Back-press callback that reads its handler from a Compose State when a press arrives and invokes
 * it, so a replaced handler takes effect without re-registering.
 */
package app.compose;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class BackCallback extends OnBackPressedCallback {
    public final State handlerState;

    public BackCallback(boolean enabled, State handlerState) {
        super(enabled);
        this.handlerState = handlerState;
    }

    @Override
    public final void handleOnBackPressed() {
        ((Function0) handlerState.getValue()).invoke();
    }
}
