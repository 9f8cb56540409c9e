/*
 * Plain constants with no fields; their ordinals follow declaration order, from ACTIVITY at 0 to
 * CALLBACK at 4.
 */
package unnamed;

/**
 * How a widget's action trampoline hands its intent on: start an activity, send a broadcast,
 * start a service or a foreground service, or run a callback (sent as a broadcast).
 */
public enum ActionType {
    ACTIVITY,
    BROADCAST,
    SERVICE,
    FOREGROUND_SERVICE,
    CALLBACK
}
