/*
 * Hands eligible work from the database to a list of schedulers. schedule() reads running work, a
 * capped batch of eligible work and an uncapped list in one transaction, and stamps the first two
 * with the current time. It then gives running plus capped work to schedulers that report limited
 * slots, and the uncapped list to the rest.
 */
package app.scheduling;

import androidx.work.impl.WorkDatabase;

import androidx.work.Clock;
import androidx.work.Configuration;
import androidx.work.Logger;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class Schedulers {
    public static final String tag = Logger.tagWithPrefix("Schedulers");

    /**
     * Every spec in the batch is stamped with the same time from the given clock. An empty list
     * writes nothing.
     */
    public static void setLastScheduledTimes(WorkSpecDao workSpecDao, Clock clock, ArrayList arrayList) {
        if (arrayList.size() > 0) {
            long currentTimeMillis = clock.currentTimeMillis();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                WorkSpec workSpec = (WorkSpec) it.next();
                workSpecDao.markWorkSpecScheduled(workSpec.id, currentTimeMillis);
            }
        }
    }

    /**
     * A null or empty scheduler list returns before any database access.
     */
    public static void schedule(Configuration configuration, WorkDatabase workDatabase, List list) {
        if (list != null) {
            if (list.size() == 0) {
                return;
            }
            WorkSpecDao workSpecDao = workDatabase.workSpecDao();
            // All reads and timestamp writes share one transaction. If any step throws,
            // endTransaction runs without setTransactionSuccessful, the writes are rolled back,
            // and the exception propagates before any scheduler is called.
            workDatabase.beginTransaction();
            ArrayList eligibleWork;
            List<WorkSpec> allEligibleWorkSpecsForScheduling;
            try {
                List<WorkSpec> running = workSpecDao.getRunningWork();
                setLastScheduledTimes(workSpecDao, configuration.getClock(), (ArrayList) running);
                // The batch is capped by configuration.getMaxSchedulerLimit(). Running work is
                // stamped too and then appended after this batch, so limited-slot schedulers see
                // both.
                eligibleWork = (ArrayList) workSpecDao.getEligibleWorkForScheduling(configuration.getMaxSchedulerLimit());
                setLastScheduledTimes(workSpecDao, configuration.getClock(), eligibleWork);
                eligibleWork.addAll(running);
                // With Integer.MAX_VALUE as the limit this list is not capped, and it is neither
                // stamped nor merged with running work.
                allEligibleWorkSpecsForScheduling = workSpecDao.getAllEligibleWorkSpecsForScheduling(Integer.MAX_VALUE);
                workDatabase.setTransactionSuccessful();
            } finally {
                workDatabase.endTransaction();
            }
            // Dispatch happens after the transaction ends. Each scheduler gets exactly one of the
            // two arrays, chosen by hasLimitedSchedulingSlots(), and an empty array is never
            // passed.
            if (eligibleWork.size() > 0) {
                WorkSpec[] eligibleWorkArr = (WorkSpec[]) eligibleWork.toArray(new WorkSpec[eligibleWork.size()]);
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Scheduler scheduler = (Scheduler) it.next();
                    if (scheduler.hasLimitedSchedulingSlots()) {
                        scheduler.schedule(eligibleWorkArr);
                    }
                }
            }
            if (allEligibleWorkSpecsForScheduling.size() > 0) {
                WorkSpec[] workSpecArr = allEligibleWorkSpecsForScheduling.toArray(new WorkSpec[allEligibleWorkSpecsForScheduling.size()]);
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Scheduler scheduler = (Scheduler) it.next();
                    if (!scheduler.hasLimitedSchedulingSlots()) {
                        scheduler.schedule(workSpecArr);
                    }
                }
                return;
            }
            return;
        }
    }
}
