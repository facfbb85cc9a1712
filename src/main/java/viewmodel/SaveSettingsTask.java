package viewmodel;

import java.util.Set;

import kotlin.coroutines.Continuation;

/**
 * Home's new-quote action: a random quote from the selected categories becomes the displayed one.
 */
public final class SaveSettingsTask extends PublishTask {
    public SaveSettingsTask(QuoteViewModel quoteViewModel, Set selectedCategories, Continuation continuation) {
        super(quoteViewModel.dailyQuoteFlow, new DeleteQuotes(quoteViewModel, selectedCategories, null), continuation);
    }
}
