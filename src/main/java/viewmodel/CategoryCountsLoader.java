/*
 * Loads the repository's featured quote and, for each category in Category.all, counts the
 * repository's quotes whose category equals that category's id, then returns both as one Pair.
 * invoke builds a fresh instance bound to the same view model through create and runs
 * invokeSuspend with Unit. The body never suspends, so it runs from start to end in one call. The
 * counts go into a LinkedHashMap, so the entries keep the order of Category.all.
 */
package viewmodel;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.ixsara.app.data.model.Quote;

import kotlinx.coroutines.CoroutineScope;


import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

import model.Category;

import repository.QuoteRepository;

public final class CategoryCountsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QuoteViewModel viewModel;

    public CategoryCountsLoader(QuoteViewModel quoteViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = quoteViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CategoryCountsLoader(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CategoryCountsLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the result passed in is a failure; otherwise the body ignores it.
        ResultKt.throwOnFailure(result);

        final QuoteViewModel quoteViewModel = this.viewModel;
        Quote featuredQuote = quoteViewModel.quoteRepository.getFeaturedQuote();
        Iterable<Category> iterable = Category.all;
        // map sized for one entry per category, at least 16
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Map linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Category category : iterable) {
            String categoryId = category.id;

            QuoteRepository quoteRepository = quoteViewModel.quoteRepository;
            Intrinsics.checkNotNullParameter(categoryId, "categoryId");

            // The full quote list is fetched again inside the loop, so every category costs one
            // getAllQuotes call and one full scan.
            final List quotes = quoteRepository.getAllQuotes();

            int count = 0;
            if (!quotes.isEmpty()) {
                Iterator it = quotes.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (Intrinsics.areEqual(((Quote) next).category, categoryId)) {
                        count++;
                        // The count can only turn negative by wrapping past Integer.MAX_VALUE, so
                        // this guard turns a silent wrap into an exception.
                        if (count < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
            }
            // A category with no matching quotes is still stored, with 0. Two categories with the
            // same id leave only the later count under that key.
            linkedHashMap.put(categoryId, new Integer(count));
        }
        // The first element is the featured quote and the second is the id-to-count map.
        return new Pair(featuredQuote, linkedHashMap);
    }
}
