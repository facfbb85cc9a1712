/*
 * Coroutine body that animates the onboarding pager one page forward. The label field holds the
 * resume point. On the first run it starts animateScrollToPage, and if that suspends it returns
 * the suspend marker. Resuming later enters the else branch, which only rethrows a failure and
 * then finishes.
 */
package app.settings;

import androidx.compose.foundation.pager.PagerState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Moves the onboarding pager on to the next page.
 */
public final class PagerScrollLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PagerState pagerState;
    private int label;

    public PagerScrollLambda(PagerState pagerState, Continuation continuation) {
        super(2, continuation);
        this.pagerState = pagerState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets a fresh instance with label 0 and the same pager state.
        return new PagerScrollLambda(this.pagerState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PagerScrollLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            // The target is computed once, at the start: from page 2 the pager animates to page 3.
            if (this.pagerState.animateScrollToPage(this.pagerState.getCurrentPage() + 1, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        } else {
            // Resumption after the scroll: a failed result is rethrown, otherwise the coroutine
            // ends.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
