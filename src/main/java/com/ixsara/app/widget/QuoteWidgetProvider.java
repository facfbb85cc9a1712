/*
 * Reacts to widget lifecycle events and broadcasts by refreshing widgets and keeping background
 * work queued. Enabling, boot and each update pass all call WidgetUpdater.scheduleUpdates and
 * WorkScheduler.enqueue. The custom refresh action only enqueues work, and disabling cancels the
 * unique work by name.
 */
package com.ixsara.app.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.compose.runtime.internal.StabilityInferred;

import androidx.work.WorkManager;


import widgetupdate.WidgetUpdater;

import workscheduler.WorkScheduler;

/**
 * Home screen widget for daily quotes.
 */
@StabilityInferred(parameters = 1)
public final class QuoteWidgetProvider extends AppWidgetProvider {
    public static final int $stable = 0;
    private static final String TAG = "QuoteWidget";
    public static final WidgetUpdater Companion = new WidgetUpdater();

    @Override
    public void onDisabled(Context context) {
        // Cancel the widget's refresh work
        WorkManager workManager = WorkManager.getInstance(context);
        // Cancels only work enqueued under this exact unique name; work under any other name keeps
        // running.
        workManager.cancelUniqueWork("sol_quotes_widget_refresh");
    }

    @Override
    public void onEnabled(Context context) {
        WidgetUpdater.scheduleUpdates(context);
        WorkScheduler.enqueue(context);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The base class routes the standard widget broadcasts to onUpdate, onEnabled and the
        // other callbacks; the actions below are handled in addition.
        super.onReceive(context, intent);
        String action = intent.getAction();
        // An intent with no action is handled only by the base class.
        if (action != null) {
            switch (action) {
                case Intent.ACTION_BOOT_COMPLETED:
                    WidgetUpdater.scheduleUpdates(context);
                    WorkScheduler.enqueue(context);
                    break;
                case "com.ixsara.app.ACTION_REFRESH":
                    WorkScheduler.enqueue(context);
                    break;
            }
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            // Each widget is updated inside its own try, so a failure is logged and the remaining
            // widgets are still updated.
            try {
                WidgetUpdater.updateWidget(context, appWidgetManager, appWidgetId);
            } catch (Exception e) {
                Log.e(TAG, "Failed to update widget " + appWidgetId + ": " + e.getMessage());
            }
        }
        // Runs even when appWidgetIds is empty or some updates failed.
        WidgetUpdater.scheduleUpdates(context);
        WorkScheduler.enqueue(context);
    }
}
