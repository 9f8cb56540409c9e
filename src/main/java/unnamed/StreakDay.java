/*
 * An immutable record of three flags set once in the constructor. Nothing here ties the flags
 * together, so bridged and studied may both be true.
 */
package unnamed;

/**
 * One day of the streak week: whether there was study that day, whether a missed day was
 * bridged, and whether it is today.
 */
public final class StreakDay {
    public final boolean studied;
    public final boolean bridged;
    public final boolean today;

    public StreakDay(boolean studied, boolean bridged, boolean today) {
        this.studied = studied;
        this.bridged = bridged;
        this.today = today;
    }
}
