/*
 * Groups a recomposer's shutdown state. The state flow starts Inactive, closeCause starts null,
 * and stateLock is the monitor shared with them.
 */
package unnamed;

/**
 * A recomposer's shutdown bookkeeping: the lock its state changes under, the cause it closed
 * with, and its state (a ControllerState) as a flow.
 */
public final class RecomposeController {
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public final StateFlowHolder state = new StateFlowHolder(ControllerState.Inactive);
}
