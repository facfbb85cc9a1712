package viewmodel;

import b3.b0;

import e5.y_2;

import h4.v_2;

import java.util.Set;

/**
 * Coroutine body that returns the repository's findQuotes result for the held key set.
 */
public final class DeleteQuotes extends n4.i_2 implements t4.e_2 {
    public final QuoteViewModel viewModel;
    public final Set keys;

    public DeleteQuotes(QuoteViewModel quoteViewModel, Set set, l4.e_2 continuation) {
        super(2, continuation);
        this.viewModel = quoteViewModel;
        this.keys = set;
    }

    @Override
    public final l4.e_2 create(Object obj, l4.e_2 continuation) {
        // Every new run is handed the same set instance, not a copy of it.
        return new DeleteQuotes(this.viewModel, this.keys, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteQuotes) create((y_2) obj, (l4.e_2) obj2)).invokeSuspend(v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b0.m0(obj);

        return this.viewModel.quoteRepository.findQuotes(this.keys);
    }
}
