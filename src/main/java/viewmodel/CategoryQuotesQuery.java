/*
 * Returns the repository quotes whose category field equals the stored categoryId, in the
 * repository's order, as a new ArrayList. QuoteViewModel.loadCategory creates it and passes it to
 * a PublishTask together with categoryQuotesFlow. The repository is read when invokeSuspend runs,
 * not when the query is created.
 */
package viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.ixsara.app.data.model.Quote;

import kotlinx.coroutines.CoroutineScope;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import repository.QuoteRepository;


public final class CategoryQuotesQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QuoteViewModel viewModel;
    public final String categoryId;

    public CategoryQuotesQuery(QuoteViewModel quoteViewModel, String categoryId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = quoteViewModel;
        this.categoryId = categoryId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CategoryQuotesQuery(this.viewModel, this.categoryId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CategoryQuotesQuery) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        final QuoteRepository quoteRepository = this.viewModel.quoteRepository;

        final String categoryId = this.categoryId;
        // getClass throws NullPointerException here if the view model's repository is null, before
        // any quotes are read.
        quoteRepository.getClass();
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");

        // The whole quote list is scanned, because the filtering is done here and not in the
        // repository.
        final Iterable quotes = quoteRepository.getAllQuotes();

        Collection arrayList = new ArrayList();
        Iterator it = quotes.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Intrinsics.areEqual treats two nulls as equal and one null as unequal. If nothing
            // matches, an empty list is returned, not null.
            if (Intrinsics.areEqual(((Quote) next).category, categoryId)) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }
}
