/*
 * Tests QuoteViewModel under Robolectric through its settings store, favourites manager, quote
 * repository and analytics tracker. Persistence is checked by building a new SettingsStore or
 * FavoritesManager on the same application and comparing its state with what the view model wrote.
 * Values held in flows are awaited by running the main looper. The analytics path is checked
 * against a local server that records each request's body and key, and the TimeOverride offset is
 * set back to zero after each test.
 */
package viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.ViewModelKt;

import app.navigation.ValueLambda;
import app.region.AnalyticsTracker;
import app.settings.LegalWebViewLambda;

import clock.TimeOverride;

import com.ixsara.app.data.model.Quote;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlow;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import repository.FavoritesManager;
import settings.DeliveryOption;
import settings.DeliverySettings;
import settings.SettingsStore;

import stubs.analytics.AnalyticsServer;

@RunWith(RobolectricTestRunner.class)
public class QuoteViewModelTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit creates a new test instance for each method, so each test gets its own view model.
     */
    private final QuoteViewModel viewModel = new QuoteViewModel(app);

    @After
    public void deviceDate() {
        // TimeOverride is process-wide; the next test starts on the device's date.
        TimeOverride.current.offsetMillis = 0;
    }

    /** Runs the main looper until the flow's value passes the check. */
    public static <T> T await(StateFlow<T> flow, Predicate<T> check) throws InterruptedException {
        // Gives up after ten seconds; each pass runs work posted to the main thread and then
        // sleeps 5 ms so that work on other threads can catch up.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!check.test(flow.getValue())) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("flow never got there: " + flow.getValue());
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        return flow.getValue();
    }

    @Test
    public void settingsSurviveANewStore() {
        // The four updates go through the view model's store, and a separate SettingsStore then
        // reads them back, which shows the values reached storage and not only the view model's
        // copy.
        viewModel.settingsStore.update(new FlagUpdate(false));
        viewModel.settingsStore.update(new LegalWebViewLambda("love", 2));
        viewModel.settingsStore.update(new LegalWebViewLambda("de", 1));
        viewModel.settingsStore.update(new ValueLambda(DeliveryOption.OFF, 2));

        DeliverySettings restored = new SettingsStore(app).state.getValue();
        assertFalse(restored.showDates);
        assertFalse(restored.categories.contains("love"));
        assertTrue(restored.categories.contains("wisdom"));
        // The value was given as lowercase "de", so the store keeps country codes in uppercase.
        assertEquals("DE", restored.manualCountryCode);
        assertEquals(DeliveryOption.OFF, restored.deliveryOption);
    }

    @Test
    public void lastSelectedCategoryIsKept() {
        for (String id : Arrays.asList("wisdom", "courage", "happiness", "love", "life", "success")) {
            // Each of the six categories gets the same update in turn.
            viewModel.settingsStore.update(new LegalWebViewLambda(id, 2));
        }
        // Only the last category remains, so the selection is not allowed to become empty.
        assertEquals(new HashSet<>(Arrays.asList("success")), new SettingsStore(app).state.getValue().categories);
    }

    @Test
    public void favouriteToggledOnAndOffIsStored() {
        Quote first = viewModel.quoteRepository.getAllQuotes().get(0);
        Quote second = viewModel.quoteRepository.getAllQuotes().get(1);
        viewModel.toggleFavorite(first);
        viewModel.toggleFavorite(second);
        // The newest favourite comes first: second was added after first, so it leads the stored
        // list.
        assertEquals(Arrays.asList(second, first), new FavoritesManager(app).favorites.getValue());

        // Toggling a quote that is already a favourite removes it, and both a new manager and the
        // view model's own flow must show the same list.
        viewModel.toggleFavorite(first);
        assertEquals(Arrays.asList(second), new FavoritesManager(app).favorites.getValue());
        assertEquals(Arrays.asList(second), viewModel.favoritesManager.favorites.getValue());
    }

    @Test
    public void addedFavouriteIsReportedToAnalytics() throws Exception {
        try (AnalyticsServer server = new AnalyticsServer()) {
            System.setProperty(AnalyticsTracker.ENDPOINT_PROPERTY, server.url());
            AnalyticsTracker.apiKey = "test-key";
            Quote quote = viewModel.quoteRepository.getAllQuotes().get(0);
            // The three toggles are add, remove and add again, so exactly two quote_favorited
            // events are expected and the removal sends nothing.
            viewModel.toggleFavorite(quote);
            viewModel.toggleFavorite(quote);
            viewModel.toggleFavorite(quote);
            // Events arrive asynchronously, so the loop polls for up to ten seconds until two
            // bodies are in, and the extra 200 ms lets any unexpected third request show up in the
            // list.
            long deadline = System.currentTimeMillis() + 10_000;
            while (server.bodies.size() < 2 && System.currentTimeMillis() < deadline) {
                Thread.sleep(10);
            }
            Thread.sleep(200);
            assertEquals(Arrays.asList("{\"event\":\"quote_favorited\"}", "{\"event\":\"quote_favorited\"}"), server.bodies);
            assertEquals(Arrays.asList("test-key", "test-key"), server.apiKeys);
        } finally {
            // Clears the endpoint even when an assertion fails, so later tests do not post to the
            // closed server.
            System.clearProperty(AnalyticsTracker.ENDPOINT_PROPERTY);
        }
    }

    @Test
    public void quoteOfTheDayStaysForTheDayAndFollowsTheManualDate() throws InterruptedException {
        // The view model's flow, the repository and a second view model must give the same quote,
        // so the daily pick depends on the day and not on the instance.
        Quote today = (Quote) await(viewModel.dailyQuote, q -> q != null);
        assertEquals(today, viewModel.quoteRepository.getDailyQuote());
        assertEquals(today, new QuoteViewModel(app).quoteRepository.getDailyQuote());

        // Mask 127 sets the low seven bits, so the first seven fields keep their values from s and
        // only the last two change: 86,400,000 ms (one day) and "tomorrow".
        viewModel.settingsStore.update(s -> DeliverySettings.copy$default(s, null, null, false, false, false, false, null, 86_400_000L, "tomorrow", 127));
        // Waits for a quote object other than today's, since the date change reaches dailyQuote
        // asynchronously.
        Quote tomorrow = (Quote) await(viewModel.dailyQuote, q -> q != today);
        List<Quote> all = viewModel.quoteRepository.getAllQuotes();
        // The next day's quote is the next one in the list, wrapping to the start; for example,
        // with 18 quotes and today's at index 17, tomorrow's is at index (17 + 1) % 18 = 0.
        assertEquals(all.get((all.indexOf(today) + 1) % all.size()), tomorrow);
    }

    @Test
    public void categoryCountsAndQuotesMatchTheDataFile() throws InterruptedException {
        Map<String, Integer> expected = new LinkedHashMap<>();
        for (String id : Arrays.asList("wisdom", "courage", "happiness", "love", "life", "success")) {
            expected.put(id, 3);
        }
        // LinkedHashMap keeps the category order, but map equality compares only the entries, so
        // the order of counts does not matter.
        assertEquals(expected, await(viewModel.categoryCounts, counts -> !((Map) counts).isEmpty()));

        viewModel.loadCategory("love");
        // loadCategory fills categoryQuotes asynchronously, so the test waits for a non-empty
        // list.
        List<Quote> love = (List<Quote>) await(viewModel.categoryQuotes, quotes -> !((List) quotes).isEmpty());
        assertEquals(3, love.size());
        for (Quote quote : love) {
            assertEquals("love", quote.category);
        }
    }

    @Test
    public void randomQuoteComesFromTheSelectedCategories() throws InterruptedException {
        Set<String> selected = new HashSet<>(Arrays.asList("courage", "life"));
        // Waits for the first daily quote so that its arrival cannot be mistaken for the result of
        // a later round.
        await(viewModel.dailyQuote, q -> q != null);
        for (int i = 0; i < 5; i++) {
            // Each round clears the quote and then runs SaveSettingsTask with courage and life in
            // the view model's scope, so the next non-null value must come from that task.
            viewModel.dailyQuoteFlow.setValue(null);
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveSettingsTask(viewModel, selected, null));
            Quote random = (Quote) await(viewModel.dailyQuote, q -> q != null);
            assertTrue(random.category, selected.contains(random.category));
        }
    }
}
