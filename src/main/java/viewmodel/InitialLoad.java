/*
 * Runs the view model's first load as a two-step coroutine. On first entry it starts the region
 * check as a separate coroutine it does not wait for, then hands the counts and featured-quote
 * query to the IO dispatcher. When that finishes, label 1 routes the resumption to the publishing
 * step, which fills both Browse flows.
 */
package viewmodel;

import androidx.lifecycle.ViewModelKt;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The view model's first load: the region check, then the category counts and the featured quote
 * for Browse.
 */
public final class InitialLoad extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QuoteViewModel viewModel;
    /**
     * 0 until the IO call is made, 1 when resuming from it.
     */
    private int label;

    public InitialLoad(QuoteViewModel quoteViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = quoteViewModel;
    }

    /**
     * Each start gets a fresh instance with label 0 and the same view model.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InitialLoad(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InitialLoad) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // Not awaited, so the region check runs alongside the load.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RegionCheckTask(this.viewModel, null));
            // Set before the call, so a resumption takes the else branch.
            this.label = 1;
            result = BuildersKt.withContext(Dispatchers.getIO(), new CategoryCountsLoader(this.viewModel, null), this);
            // Suspended: the result arrives later through a new invokeSuspend call.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            // Resumed path: rethrows if the IO loader failed.
            ResultKt.throwOnFailure(result);
        }
        // First is the featured quote, second the category counts.
        Pair featuredAndCounts = (Pair) result;
        this.viewModel.featuredQuoteFlow.setValue(featuredAndCounts.getFirst());
        this.viewModel.categoryCountsFlow.setValue(featuredAndCounts.getSecond());
        return Unit.INSTANCE;
    }
}
