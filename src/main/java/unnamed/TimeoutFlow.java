/*
 * Tracks a wall-clock deadline for a timeout and the job that enforces it. startTimeout cancels
 * the scope at once for a non-positive duration. Otherwise it moves the deadline only when the new
 * timeout ends no later than the current one, launches a TimeoutTask in the scope and cancels the
 * job it replaces. remainingTimeout reads the shared deadline, and getContext comes from the
 * source scope.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class TimeoutFlow implements TaskScope {

    public final WallClock upstream;

    public final TaskScope scope;

    public final SuspendFunction2 context;

    public final AtomicReference timeoutJob;

    public final TaskScope source;

    public final AtomicReference deadline = new AtomicReference(null);

    /**
     * Fields take the arguments crosswise: upstream holds the WallClock, scope the second
     * TaskScope, context the block and source the first TaskScope.
     */
    public TimeoutFlow(TaskScope upstream, WallClock scope, TaskScope context,
                       SuspendFunction2 block, AtomicReference timeoutJob) {
        super();
        this.upstream = scope;
        this.scope = context;
        this.context = block;
        this.timeoutJob = timeoutJob;
        this.source = upstream;
    }

    /**
     * With no deadline set the result is INFINITE, so the first positive timeout always sets one.
     * A deadline that has passed yields a negative duration.
     */
    public final long remainingTimeout() {
        Long deadlineMs = (Long) this.deadline.get();
        if (deadlineMs != null) {
            long targetMs = deadlineMs;
            long currentMs = System.currentTimeMillis();
            long diffMs = targetMs - currentMs;
            DurationCompanion companion = DurationMath.companion;
            return DurationConversions.toDuration(diffMs, TimeUnitKind.MILLISECONDS);
        }
        return DurationMath.INFINITE;
    }

    public final void startTimeout(long timeoutDuration) {
        // Durations of 0 ms or less cancel the scope with a TimeoutCancellation carrying the
        // block's hash code, and no job is launched.
        if (DurationMath.toMillis(timeoutDuration) <= 0L) {
            TimeoutCancellation cause = new TimeoutCancellation(
                    "Timed out immediately",
                    this.context.hashCode()
            );
            StateFactory.cancel(this.scope, cause);
            return;
        }

        long remaining = this.remainingTimeout();
        // Only move the deadline when the new timeout ends sooner than the current one.
        if (DurationMath.compare(remaining, timeoutDuration) >= 0) {
            long now = System.currentTimeMillis();
            // With 5 s remaining, a 2 s timeout moves the deadline to now + 2000 ms, while an 8 s
            // timeout leaves it alone. A timeout equal to the time remaining also restarts the
            // job.
            Long newDeadline = DurationMath.toMillis(timeoutDuration) + now;
            this.deadline.set(newDeadline);

            WallClock collector = this.upstream;
            TaskScope innerFlow = this.scope;
            SuspendFunction2 innerFlowCollector = this.context;
            PendingJob newJob = Coroutines.launch(
                    innerFlow,
                    null,
                    new TimeoutTask(this, collector, innerFlow, innerFlowCollector, null, (byte) 18),
                    3
            );

            // The new job is swapped in atomically, and the previous job, if any, is cancelled so
            // it stops enforcing the old deadline.
            ActiveJob localActivePartCollector = (ActiveJob) this.timeoutJob.getAndSet(newJob);
            if (localActivePartCollector != null) {
                localActivePartCollector.cancel(null);
            }
        }
    }

    @Override
    public final TaskContext getContext() {
        return this.source.getContext();
    }

}
