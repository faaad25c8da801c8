/*
 * Builds one WorkManager WorkSpec from the column values handed to its constructor and keeps it in
 * value, unwrapping the WorkState and Constraints wrappers on the way.
 */
package unnamed;

import androidx.work.BackoffPolicy;
import androidx.work.Data;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.impl.model.WorkSpec;

/**
 * androidx.work.impl.model.WorkSpec in WorkManager 2.11's column set; value is the served 2.10
 * WorkSpec, which has no backoffOnSystemInterruptions (that argument is not handed on).
 */
public final class WorkSpecRow {
    public final WorkSpec value;

    /**
     * Arguments reach WorkSpec by position, and several same-typed longs such as initialDelay,
     * intervalDuration and flexDuration would compile in any order, so their order here has to
     * match WorkSpec's.
     */
    public WorkSpecRow(String id, WorkState state, String workerClassName, String inputMergerClassName, Data input, Data output, long initialDelay, long intervalDuration, long flexDuration, Constraints constraints, int runAttemptCount, BackoffPolicy backoffPolicy, long backoffDelayDuration, long lastEnqueueTime, long minimumRetentionDuration, long scheduleRequestedAt, boolean runInForeground, OutOfQuotaPolicy outOfQuotaPolicy, int periodCount, int generation, long nextScheduleTimeOverride, int nextScheduleTimeOverrideGeneration, int stopReason, String traceTag, Boolean backoffOnSystemInterruptions) {
        // A null state or constraints throws NullPointerException here, before any WorkSpec
        // exists.
        this.value = new WorkSpec(id, state.value, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints.value, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag);
    }
}
