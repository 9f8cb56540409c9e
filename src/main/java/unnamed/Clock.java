/*
 * Keeps the current time in one state cell: actions set it, and readers take it through now or
 * nowMillis.
 */
package unnamed;

/**
 * The view model's notion of now, in epoch milliseconds. Actions set it to the system time
 * before they stamp or compare times, so one action uses one instant throughout. It is snapshot
 * state, so values derived from it are recomputed when it moves.
 */
public final class Clock {
    private final MutableStateCell<Long> millis;

    public Clock(long now) {
        this.millis = new MutableStateCell<>(now);
    }

    public long now() {
        return millis.getValue();
    }

    public long nowMillis() {
        // Same value as now.
        return now();
    }

    public void setNow(long now) {
        // Writing the cell causes readers of the old value to be recomputed.
        millis.setValue(now);
    }
}
