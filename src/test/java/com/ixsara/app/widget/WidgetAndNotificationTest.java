/*
 * Tests the home-screen widget and the quote notification under Robolectric with a test
 * WorkManager. The widget provider and QuoteWidgetWorker share a preferences cache: the worker
 * writes the day's quote to it, and the widget shows what is cached. Refreshes and notifications
 * run as unique work, so the tests read their state by work name. The tests cover the path from
 * cache to widget view, a worker that writes once per day, enqueueing and cancelling of the widget
 * refresh, and a scheduled run that posts the daily quote.
 */
package com.ixsara.app.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.TestWorkerBuilder;
import androidx.work.testing.WorkManagerTestInitHelper;

import app.region.NotificationScheduler;

import com.ixsara.app.R;
import com.ixsara.app.data.model.Quote;
import com.ixsara.app.worker.QuoteWidgetWorker;

import java.util.Calendar;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import repository.QuoteRepository;
import settings.DeliveryOption;
import viewmodel.QuoteViewModel;
import workscheduler.WorkScheduler;

@RunWith(RobolectricTestRunner.class)
public class WidgetAndNotificationTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The cache file the widget and worker share; tests write it to seed a quote and read it to
     * see what the worker stored.
     */
    private final SharedPreferences cache = app.getSharedPreferences("ixsara_widget_cache", Context.MODE_PRIVATE);

    @Before
    public void testWorkManager() {
        // Runs before each test so that work enqueued by the code under test goes to the test
        // WorkManager, whose synchronous executor and test driver the later tests rely on.
        WorkManagerTestInitHelper.initializeTestWorkManager(app);
    }

    /**
     * Returns the state of the last entry listed under the unique name, or null when nothing was
     * ever enqueued under it.
     */
    private WorkInfo.State state(String uniqueName) throws Exception {
        List<WorkInfo> infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork(uniqueName).get();
        return infos.isEmpty() ? null : infos.get(infos.size() - 1).getState();
    }

    @Test
    public void addedWidgetShowsTheCachedQuote() {
        // Today's key is stored with the cache, so the refresh that adding starts keeps it.
        Calendar now = Calendar.getInstance();
        // Year and day of year joined by a dash; if this did not match the worker's key, the
        // refresh started by adding the widget would replace the seeded quote, and the text checks
        // would fail.
        String today = now.get(Calendar.YEAR) + "-" + now.get(Calendar.DAY_OF_YEAR);
        cache.edit().putString("last_quote_date", today).putString("widget_quote_text", "Know thyself.").putString("widget_quote_author", "Socrates").putString("widget_quote_source", "Delphi").apply();
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        // createWidget runs the provider's update for a new id, and getViewFor returns the view
        // built from that update.
        int id = shadowOf(manager).createWidget(QuoteWidgetProvider.class, R.layout.widget_quote);
        View view = shadowOf(manager).getViewFor(id);
        // The widget wraps the text in curly quotes and puts an em dash before the author; the
        // seeded source is not checked.
        assertEquals("“Know thyself.”", ((TextView) view.findViewById(R.id.widget_quote_text)).getText().toString());
        assertEquals("— Socrates", ((TextView) view.findViewById(R.id.widget_quote_author)).getText().toString());
    }

    @Test
    public void workerCachesTheDaysQuoteOnce() {
        QuoteWidgetWorker worker = TestWorkerBuilder.from(app, QuoteWidgetWorker.class, new SynchronousExecutor()).build();
        worker.doWork();
        // A new repository gives the same daily quote, so the worker's pick can be compared
        // without sharing its instance.
        Quote daily = new QuoteRepository(app).getDailyQuote();
        assertEquals(daily.text, cache.getString("widget_quote_text", null));
        assertEquals(daily.author, cache.getString("widget_quote_author", null));

        // Only the text changes and the cached date key stays, so a second run that leaves "kept"
        // in place shows the worker skips a day it has already cached.
        cache.edit().putString("widget_quote_text", "kept").apply();
        worker.doWork();
        assertEquals("kept", cache.getString("widget_quote_text", null));
    }

    @Test
    public void enablingEnqueuesTheRefreshAndDisablingCancelsIt() throws Exception {
        QuoteWidgetProvider provider = new QuoteWidgetProvider();
        // The enable and disable hooks are called directly, with no widget placed.
        provider.onEnabled(app);
        assertEquals(WorkInfo.State.ENQUEUED, state(WorkScheduler.WORK_NAME));
        provider.onDisabled(app);
        // Cancelled unique work stays listed with the CANCELLED state, which is why the helper can
        // still find it.
        assertEquals(WorkInfo.State.CANCELLED, state(WorkScheduler.WORK_NAME));
    }

    @Test
    public void notificationFollowsTheChosenFrequency() throws Exception {
        QuoteViewModel viewModel = new QuoteViewModel(app);
        // Completing the permission step enqueues the notification work, so the default delivery
        // option is one that schedules.
        viewModel.onPermissionsCompleted();
        assertEquals(WorkInfo.State.ENQUEUED, state(NotificationScheduler.WORK_NAME));
        // Choosing OFF cancels the same unique work, leaving it listed as cancelled.
        viewModel.notificationScheduler.updateSchedule(DeliveryOption.OFF);
        assertEquals(WorkInfo.State.CANCELLED, state(NotificationScheduler.WORK_NAME));
    }

    @Test
    public void scheduledWorkPostsTheQuoteOfTheDay() throws Exception {
        // Granted first, so the notification that the worker posts is not refused for lack of
        // permission.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        new NotificationScheduler(app).updateSchedule(DeliveryOption.TWICE_DAILY);
        WorkInfo info = WorkManager.getInstance(app).getWorkInfosForUniqueWork(NotificationScheduler.WORK_NAME).get().get(0);
        // Marks the period as elapsed so that the periodic work runs now on the synchronous
        // executor, and its notification is posted before the next line.
        WorkManagerTestInitHelper.getTestDriver(app).setPeriodDelayMet(info.getId());

        List<Notification> posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, posted.size());
        Quote daily = new QuoteRepository(app).getDailyQuote();
        // For example, the quote "Know thyself." by Socrates would read “Know thyself.” —
        // Socrates.
        assertEquals("“" + daily.text + "” — " + daily.author, posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }
}
