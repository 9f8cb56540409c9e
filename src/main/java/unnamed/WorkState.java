/*
 * Order matters: WorkTypeConverters.intToState maps stored integers to these values by position.
 */
package unnamed;

/**
 * The state of a background work request (WorkManager's WorkInfo.State).
 */
public enum WorkState {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    BLOCKED,
    CANCELLED
}
