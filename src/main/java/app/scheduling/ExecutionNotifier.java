/*
 * Turns each execution-finished callback into an ExecutionCompletionTask and posts it to the
 * serial executor taken from the given TaskExecutor. Cancelling and rescheduling for successive
 * completions therefore run one at a time, in submission order, and not on the calling thread.
 * Every task it creates shares the same scheduler list, configuration and database.
 */
package app.scheduling;

import androidx.work.impl.WorkDatabase;

import androidx.work.Configuration;
import androidx.work.impl.ExecutionListener;

import androidx.work.impl.model.WorkGenerationalId;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.List;
import java.util.concurrent.Executor;

public final class ExecutionNotifier implements ExecutionListener {

    public final Executor executor;
    public final List schedulers;
    public final Configuration configuration;
    public final WorkDatabase workDatabase;

    public ExecutionNotifier(TaskExecutor executor, List schedulers,
                             Configuration configuration, WorkDatabase workDatabase) {
        this.executor = executor.getSerialTaskExecutor();
        this.schedulers = schedulers;
        this.configuration = configuration;
        this.workDatabase = workDatabase;
    }

    /**
     * The boolean is ignored, so every completion is handled alike.
     */
    @Override
    public final void onExecuted(WorkGenerationalId workGenerationalId, boolean flag) {
        executor.execute(new ExecutionCompletionTask(schedulers, workGenerationalId, configuration, workDatabase));
    }
}
