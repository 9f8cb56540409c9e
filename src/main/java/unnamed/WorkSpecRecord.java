/*
 * A mutable row of work spec fields that WorkSpecQueries.getWorkSpec fills; hasConstraints reports
 * whether any constraint field is set.
 */
package unnamed;

/**
 * A row of WorkManager's WorkSpec table: the work's id, state and worker class, and the
 * constraints it waits for.
 */
public final class WorkSpecRecord {
    public String id;
    public WorkState state;
    public String workerClassName;
    /** The network the work needs, as WorkManager numbers it: 0 for none. */
    public int requiredNetworkType;
    public boolean requiresCharging;
    public boolean requiresDeviceIdle;
    public boolean requiresBatteryNotLow;
    public boolean requiresStorageNotLow;
    public byte[] contentUriTriggers;

    /** Whether the work waits for any constraint. */
    public boolean hasConstraints() {
        // Trigger bytes count only when they are non-empty, so a null or zero-length array is no
        // constraint. Since && binds tighter than ||, the null check guards the length read.
        return requiredNetworkType != 0 || requiresCharging || requiresDeviceIdle || requiresBatteryNotLow
                || requiresStorageNotLow || contentUriTriggers != null && contentUriTriggers.length > 0;
    }
}
