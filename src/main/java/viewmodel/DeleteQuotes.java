/*
 * Runs QuoteRepository.findQuotes on the stored key set inside a coroutine body and returns its
 * result unchanged. create copies the view model and the key set into a new instance for each run.
 */
package viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import java.util.Set;

public final class DeleteQuotes extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QuoteViewModel viewModel;
    /**
     * The set is kept as given and passed on untouched, so any later change to it by the caller is
     * seen when the body runs.
     */
    public final Set keys;

    public DeleteQuotes(QuoteViewModel quoteViewModel, Set keys, Continuation continuation) {
        super(2, continuation);
        this.viewModel = quoteViewModel;
        this.keys = keys;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DeleteQuotes(this.viewModel, this.keys, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DeleteQuotes) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        // No work is done here beyond the lookup. Whatever findQuotes returns, or throws, goes
        // straight to the caller.
        return this.viewModel.quoteRepository.findQuotes(this.keys);
    }
}
