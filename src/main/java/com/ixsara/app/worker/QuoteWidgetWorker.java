/*
 * Refreshes the quote widgets in the background and fetches a new quote at most once per computed
 * day. It builds a day key from the time zone and offset in TimeOverride.current. When that key
 * differs from the one saved in the "ixsara_widget_cache" preferences, it asks QuoteRepository for
 * the daily quote and stores the quote's text, author and source together with the key. It then
 * has WidgetUpdater update all widgets on every run, whether or not a quote was fetched.
 */
package com.ixsara.app.worker;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.work.Worker;
import androidx.work.WorkerParameters;


import clock.TimeOverride;

import com.ixsara.app.data.model.Quote;

import java.util.Calendar;
import java.util.TimeZone;

import repository.QuoteRepository;

import kotlin.jvm.internal.Intrinsics;

import widgetupdate.WidgetUpdater;

import workscheduler.WorkScheduler;

/**
 * Background worker to update the widget.
 */
@StabilityInferred(parameters = 1)
public final class QuoteWidgetWorker extends Worker {
    public static final WorkScheduler Companion = new WorkScheduler();

    public QuoteWidgetWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    /**
     * Both the success path and the catch path return Result.success(), so an exception is only logged and
     * produces no different result.
     */
    @Override
    public final Result doWork() {
        Result result;
        try {
            SharedPreferences prefs = getApplicationContext().getSharedPreferences("ixsara_widget_cache", Context.MODE_PRIVATE);
            String lastQuoteDate = prefs.getString("last_quote_date", "");
            TimeZone timeZone = TimeOverride.current.timeZone;
            if (timeZone == null) {
                timeZone = TimeZone.getDefault();
            }
            Calendar calendar = Calendar.getInstance(timeZone);
            // The override offset shifts the clock before the day is computed; an offset of
            // 86,400,000 ms makes the key that of the next day.
            calendar.setTimeInMillis(System.currentTimeMillis() + TimeOverride.current.offsetMillis);
            // The key is the year and the day of year without padding: 1 February 2024 gives
            // "2024-32", and the year keeps keys from different years apart.
            String today = calendar.get(Calendar.YEAR) + "-" + calendar.get(Calendar.DAY_OF_YEAR);
            // Fetch and cache a new quote only once per day
            if (!Intrinsics.areEqual(lastQuoteDate, today)) {
                Context appContext = getApplicationContext();
                Quote quote = new QuoteRepository(appContext).getDailyQuote();
                // When no quote comes back, last_quote_date is left unchanged, so the next run
                // tries again.
                if (quote != null) {
                    // apply writes the four values in one edit and saves them to disk
                    // asynchronously.
                    prefs.edit().putString("widget_quote_text", quote.text)
                            .putString("widget_quote_author", quote.author).putString("widget_quote_source", quote.source)
                            .putString("last_quote_date", today).apply();
                }
            }
            Context appContext = getApplicationContext();
            WidgetUpdater.updateAllWidgets(appContext);
            result = Result.success();
        } catch (Exception e) {
            Log.e("QuoteWidgetWorker", "Widget worker error: " + e.getMessage());
            // A success result means WorkManager does not retry this run with backoff after an
            // error.
            result = Result.success();
        }
        return result;
    }
}
