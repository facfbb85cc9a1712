package app.compose;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * The DisposableEffect body of BackHandler: it registers the back callback against the lifecycle
 * owner and returns the disposal that removes it.
 */
public final class MultiLambda extends Lambda implements Function1 {
    // Selects which of the merged lambda bodies runs; the other fields are its captured values.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiLambda(Object first, Object second, Object third, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object argument) {
        return invoke((DisposableEffectScope) argument);
    }

    public final DisposableEffectResult invoke(DisposableEffectScope disposableEffectScope) {
        OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) first;
        LifecycleOwner lifecycleOwner = (LifecycleOwner) second;
        BackCallback backCallback = (BackCallback) third;
        dispatcher.addCallback(lifecycleOwner, backCallback);
        // The result holds the same callback instance that was registered above.
        return new CallbackDisposal(backCallback, 1);
    }
}
