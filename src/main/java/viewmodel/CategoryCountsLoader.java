package viewmodel;

import b3.b0;

import com.ixsara.app.data.model.Quote;

import e5.y_2;

import h4.v_2;

import i4.r_2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import k1.l_2;

import model.Category;

import repository.QuoteRepository;

/**
 * Counts quotes for each entry of Category.all and returns the counts together with the featured
 * quote.
 */
public final class CategoryCountsLoader extends n4.i_2 implements t4.e_2 {
    public final QuoteViewModel viewModel;

    public CategoryCountsLoader(QuoteViewModel quoteViewModel, l4.e_2 continuation) {
        super(2, continuation);
        this.viewModel = quoteViewModel;
    }

    @Override
    public final l4.e_2 create(Object obj, l4.e_2 continuation) {
        return new CategoryCountsLoader(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CategoryCountsLoader) create((y_2) obj, (l4.e_2) obj2)).invokeSuspend(v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b0.m0(obj);

        final QuoteViewModel quoteViewModel = this.viewModel;
        Quote featuredQuote = quoteViewModel.quoteRepository.getFeaturedQuote();
        Iterable<Category> iterable = Category.all;
        // map sized for one entry per category, at least 16
        int capacity = l_2.U(r_2.q0(iterable, 10));
        // LinkedHashMap keeps the counts in Category.all order; a category with no quotes still
        // gets an entry of 0.
        Map linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Category category : iterable) {
            String categoryId = category.id;

            QuoteRepository quoteRepository = quoteViewModel.quoteRepository;
            quoteRepository.getClass();
            u4.l_2.q(categoryId, "categoryId");

            // The full quote list is fetched again for every category.
            final List quotes = quoteRepository.getAllQuotes();

            int count = 0;
            if (!quotes.isEmpty()) {
                Iterator it = quotes.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (u4.l_2.h(((Quote) next).category, categoryId)) {
                        count++;
                        // count++ past Integer.MAX_VALUE wraps to a negative number, so a negative
                        // count means it overflowed.
                        if (count < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
            }
            linkedHashMap.put(categoryId, new Integer(count));
        }
        return new h4.g_2(featuredQuote, linkedHashMap);
    }
}
