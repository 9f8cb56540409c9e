/*
 * Declared from shut down to pending work, so comparing ordinals follows that order.
 */
package unnamed;

/**
 * The states of a recomposer, from shut down to having work pending.
 */
public enum ControllerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
