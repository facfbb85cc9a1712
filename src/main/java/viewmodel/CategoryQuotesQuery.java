package viewmodel;

import b3.b0;

import com.ixsara.app.data.model.Quote;

import e5.y_2;

import h4.v_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import repository.QuoteRepository;

import u4.l_2;

/**
 * Coroutine body that returns the quotes whose category equals categoryId, in the order the
 * repository lists them.
 */
public final class CategoryQuotesQuery extends n4.i_2 implements t4.e_2 {
    public final QuoteViewModel viewModel;
    public final String categoryId;

    public CategoryQuotesQuery(QuoteViewModel quoteViewModel, String categoryId, l4.e_2 continuation) {
        super(2, continuation);
        this.viewModel = quoteViewModel;
        this.categoryId = categoryId;
    }

    @Override
    public final l4.e_2 create(Object obj, l4.e_2 continuation) {
        // Each run gets a fresh instance carrying the same view model and category id.
        return new CategoryQuotesQuery(this.viewModel, this.categoryId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CategoryQuotesQuery) create((y_2) obj, (l4.e_2) obj2)).invokeSuspend(v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b0.m0(obj);

        final QuoteRepository quoteRepository = this.viewModel.quoteRepository;

        final String categoryId = this.categoryId;
        quoteRepository.getClass();
        l_2.q(categoryId, "categoryId");

        // Every run scans the whole quote list; no match yields an empty list, not null.
        final Iterable quotes = quoteRepository.getAllQuotes();

        Collection arrayList = new ArrayList();
        Iterator it = quotes.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (l_2.h(((Quote) next).category, categoryId)) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }
}
