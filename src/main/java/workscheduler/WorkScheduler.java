package workscheduler;

import android.content.Context;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.ixsara.app.worker.QuoteWidgetWorker;

import java.util.concurrent.TimeUnit;

/**
 * The widget's refresh work: QuoteWidgetWorker once a day as unique periodic work.
 */
public final class WorkScheduler {
    public static final String WORK_NAME = "sol_quotes_widget_refresh";

    /**
     * Enqueues the refresh anew, so its first run comes at once (a refresh tap shows a new day's
     * quote right away) and the next ones a day apart.
     */
    public static void enqueue(Context context) {
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(QuoteWidgetWorker.class, 1, TimeUnit.DAYS).build();
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE, request);
    }
}
