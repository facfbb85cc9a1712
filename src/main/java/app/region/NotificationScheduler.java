/*
 * Sets up daily-quote notifications. The constructor registers the channel under CHANNEL_ID.
 * updateSchedule either turns a DeliveryOption into one uniquely named periodic DailyQuoteWorker
 * job under WORK_NAME or cancels that job.
 */
package app.region;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.ixsara.app.R;
import com.ixsara.app.worker.DailyQuoteWorker;

import java.util.concurrent.TimeUnit;

import settings.DeliveryOption;

/**
 * The daily-quote notification: its channel, made at construction, and its periodic work.
 */
public final class NotificationScheduler {
    public static final String CHANNEL_ID = "daily_quotes";
    public static final String WORK_NAME = "daily_quote_notification";

    private final Context context;

    public NotificationScheduler(Context context) {
        // The application context is kept for the WorkManager lookups in updateSchedule. The
        // channel setup below still uses the passed context.
        this.context = context.getApplicationContext();
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, context.getString(R.string.channel_daily_quotes), NotificationManager.IMPORTANCE_DEFAULT);
        // Creating a channel with an existing CHANNEL_ID does not add a second one, so repeating
        // this on each construction is allowed.
        context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
    }

    /**
     * Schedules the notification every interval of the option, replacing the earlier schedule;
     * OFF cancels it.
     */
    public final void updateSchedule(DeliveryOption option) {
        WorkManager workManager = WorkManager.getInstance(this.context);
        if (option == DeliveryOption.OFF) {
            workManager.cancelUniqueWork(WORK_NAME);
            return;
        }
        // option.intervalHours is the repeat period in hours, so a value of 24 runs the worker
        // about once a day.
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(DailyQuoteWorker.class, option.intervalHours, TimeUnit.HOURS).build();
        // The UPDATE policy changes the existing work under WORK_NAME instead of enqueuing a
        // second chain.
        workManager.enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.UPDATE, request);
    }
}
