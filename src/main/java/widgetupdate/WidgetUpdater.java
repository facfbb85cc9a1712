/*
 * Renders the home-screen quote widget and schedules its next-midnight refresh. updateWidget reads
 * the quote text, author and source from the "ixsara_widget_cache" preferences. It then builds the
 * RemoteViews, wiring the whole widget to launch the app and the refresh button to a broadcast to
 * QuoteWidgetProvider. updateAllWidgets repeats that for every placed widget of the provider.
 * scheduleUpdates queues QuoteWidgetWorker as unique one-time work delayed to the next local day
 * boundary.
 */
package widgetupdate;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.RemoteViews;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import clock.TimeOverride;

import com.ixsara.app.R;
import com.ixsara.app.widget.QuoteWidgetProvider;
import com.ixsara.app.worker.QuoteWidgetWorker;

import java.util.concurrent.TimeUnit;

/**
 * Draws the home-screen widget from the quote that QuoteWidgetWorker cached.
 */
public final class WidgetUpdater {
    /**
     * Unique work name; with REPLACE, scheduling again drops any pending midnight run under this
     * name, so at most one is queued.
     */
    public static final String MIDNIGHT_WORK_NAME = "sol_quotes_widget_midnight";

    /**
     * Runs QuoteWidgetWorker once at the next midnight, so the widget turns to the new day's quote
     * when the day changes.
     */
    public static void scheduleUpdates(Context context) {
        // floorMod gives the time since the last day boundary, kept non-negative even for negative
        // clock values. If localNow is two hours short of a multiple of DAY_MILLIS, the delay is
        // two hours; exactly on a multiple, the delay is a whole DAY_MILLIS.
        long untilMidnight = TimeOverride.DAY_MILLIS - Math.floorMod(TimeOverride.current.localNow(), TimeOverride.DAY_MILLIS);
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(QuoteWidgetWorker.class).setInitialDelay(untilMidnight, TimeUnit.MILLISECONDS).build();
        // REPLACE cancels a still-pending request of the same name before enqueuing this one.
        WorkManager.getInstance(context).enqueueUniqueWork(MIDNIGHT_WORK_NAME, ExistingWorkPolicy.REPLACE, request);
    }

    /**
     * Shows the cached quote in one widget; a tap opens the app and the button asks for a refresh.
     */
    public static void updateWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        SharedPreferences cache = context.getSharedPreferences("ixsara_widget_cache", Context.MODE_PRIVATE);
        // A null text means nothing is cached yet; the empty-widget string is then shown and
        // author and source are blanked.
        String text = cache.getString("widget_quote_text", null);
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_quote);
        views.setTextViewText(R.id.widget_quote_text, text != null ? "“" + text + "”" : context.getString(R.string.widget_empty));
        // With text present but no author stored, the line becomes just the dash and space.
        views.setTextViewText(R.id.widget_quote_author, text != null ? "— " + cache.getString("widget_quote_author", "") : "");
        views.setTextViewText(R.id.widget_quote_source, text != null ? cache.getString("widget_quote_source", "") : "");
        Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Request code 0 is reused below, but one is an activity and the other a broadcast
        // PendingIntent, so they remain distinct; FLAG_UPDATE_CURRENT refreshes an existing one.
        views.setOnClickPendingIntent(R.id.widget_root, PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        // The refresh button sends this custom action to QuoteWidgetProvider rather than updating
        // the widget directly.
        Intent refresh = new Intent(context, QuoteWidgetProvider.class).setAction("com.ixsara.app.ACTION_REFRESH");
        views.setOnClickPendingIntent(R.id.widget_refresh, PendingIntent.getBroadcast(context, 0, refresh, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        // Replaces the widget's whole view with these RemoteViews.
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    public static void updateAllWidgets(Context context) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        // With no widgets placed, the array is empty and nothing is drawn.
        for (int appWidgetId : appWidgetManager.getAppWidgetIds(new ComponentName(context, QuoteWidgetProvider.class))) {
            updateWidget(context, appWidgetManager, appWidgetId);
        }
    }
}
