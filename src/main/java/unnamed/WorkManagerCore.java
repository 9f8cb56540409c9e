/*
 * Pairs the work database with the processor; both are final and set once at construction.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

/**
 * WorkManager's core (WorkManagerImpl): its database and the processor that starts work.
 */
public final class WorkManagerCore {

    /** Starts the work of a spec id (WorkManager's Processor). */
    public interface Processor {
        /** False when the work is already running or was cancelled. */
        boolean startWork(String workSpecId, RuntimeExtras extras);
    }

    public final WorkDatabase database;
    /**
     * A false from startWork means the work was not started by this call.
     */
    public final Processor processor;

    public WorkManagerCore(WorkDatabase database, Processor processor) {
        this.database = database;
        this.processor = processor;
    }
}
