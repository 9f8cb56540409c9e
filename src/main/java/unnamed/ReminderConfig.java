/*
 * Holds the ClockSource that the reminder notifier reads as the current time.
 */
package unnamed;

/**
 * What the reminder notifier works from: the clock it takes as now.
 */
public final class ReminderConfig {
    public final ClockSource clock;

    public ReminderConfig(ClockSource clock) {
        this.clock = clock;
    }
}
