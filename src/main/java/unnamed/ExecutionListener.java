/*
 * Implementations receive one call per finished run, keyed by the work spec id.
 */
package unnamed;

/**
 * Told when a work run has finished, and whether the work must be scheduled again.
 */
public interface ExecutionListener {

    void onExecuted(String workSpecId, boolean needsReschedule);
}
