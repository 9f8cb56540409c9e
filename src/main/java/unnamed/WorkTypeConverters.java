/*
 * Turns stored integers back into WorkState values by ordinal.
 */
package unnamed;

/**
 * How WorkManager's database stores its types.
 */
public final class WorkTypeConverters {

    private WorkTypeConverters() {
    }

    /** The state a stored number stands for: its ordinal. */
    public static WorkState intToState(int value) {
        WorkState[] states = WorkState.values();
        // Value 0 gives ENQUEUED and 5 gives CANCELLED; anything outside 0 to 5 throws instead of
        // wrapping around.
        if (value < 0 || value >= states.length) {
            throw new IllegalArgumentException("Could not convert " + value + " to State");
        }
        return states[value];
    }
}
