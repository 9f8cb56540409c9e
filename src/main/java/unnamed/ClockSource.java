/*
 * Exposes one shared instance whose now() reads System.currentTimeMillis, wall-clock milliseconds
 * since the epoch.
 */
package unnamed;

/**
 * The time the reminders and widgets take as now: the system clock.
 */
public final class ClockSource {
    public static final ClockSource SYSTEM = new ClockSource();

    private ClockSource() {
    }

    public long now() {
        return System.currentTimeMillis();
    }
}
