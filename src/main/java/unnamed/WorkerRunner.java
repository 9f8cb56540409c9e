/*
 * Holds one worker run's inputs and its outcome. result starts as a failure with empty output, and
 * anything may replace it later. onWorkFinished then publishes into done whatever result holds at
 * that moment.
 */
package unnamed;

/**
 * Runs one work spec's worker (WorkManager's WorkerWrapper): the spec, the worker, the future of
 * its work, and the outcome once it is known; done completes when the run has finished.
 */
public final class WorkerRunner {
    public static final String TAG = "WM-WorkerWrapper";

    /** The code that does the work (ListenableWorker). */
    public interface Worker {
        /** Starts the work; the future completes with its WorkOutcome. */
        SettableResult startWork();
    }

    public final WorkSpecRecord spec;
    public final Worker worker;
    /** The outcome, failure until the worker says otherwise. */
    public WorkOutcome result = new WorkOutcome(WorkOutcome.Kind.FAILURE, OutputData.EMPTY);
    public SettableResult innerFuture;
    public final SettableResult done = new SettableResult();

    public WorkerRunner(WorkSpecRecord spec, Worker worker) {
        this.spec = spec;
        this.worker = worker;
    }

    /** The run has finished: done completes with the outcome. */
    public void onWorkFinished() {
        // result must be set before this call for done to carry it.
        done.set(result);
    }
}
