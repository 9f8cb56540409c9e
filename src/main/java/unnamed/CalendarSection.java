/*
 * Holds one calendar section's title and its list of days.
 */
package unnamed;

/**
 * A section of the study calendar: its title and the days it covers (day numbers since the epoch).
 */
public final class CalendarSection {
    public final String title;
    public final java.util.List days;

    public CalendarSection(String title, java.util.List days) {
        this.title = title;
        this.days = days;
    }
}
