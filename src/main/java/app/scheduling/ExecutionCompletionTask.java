/*
 * Reacts to one finished piece of work. run() first cancels its work spec id in every scheduler of
 * the shared list, then asks Schedulers.schedule to pick eligible work from the database and hand
 * it out again. Cancelling before rescheduling keeps stale entries for that id out of the
 * schedulers.
 */
package app.scheduling;

import androidx.work.impl.WorkDatabase;

import androidx.work.Configuration;

import androidx.work.impl.model.WorkGenerationalId;

import java.util.List;

public final class ExecutionCompletionTask implements Runnable {
    public final List schedulers;
    public final WorkGenerationalId generationalId;
    public final Configuration configuration;
    public final WorkDatabase workDatabase;

    public ExecutionCompletionTask(List schedulers, WorkGenerationalId workGenerationalId,
                                   Configuration configuration, WorkDatabase workDatabase) {
        this.schedulers = schedulers;
        this.generationalId = workGenerationalId;
        this.configuration = configuration;
        this.workDatabase = workDatabase;
    }

    @Override
    public final void run() {
        for (Object scheduler : this.schedulers) {
            ((Scheduler) scheduler).cancel(this.generationalId.getWorkSpecId());
        }
        Schedulers.schedule(this.configuration, this.workDatabase, this.schedulers);
    }
}
