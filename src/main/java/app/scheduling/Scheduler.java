/*
 * Contract that Schedulers and ExecutionCompletionTask use to cancel and hand out work specs.
 */
package app.scheduling;

import androidx.work.impl.model.WorkSpec;

public interface Scheduler {
    void cancel(String workSpecId);

    void schedule(WorkSpec... workSpecs);

    boolean hasLimitedSchedulingSlots();
}
