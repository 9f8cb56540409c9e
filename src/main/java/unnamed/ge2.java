package unnamed;

/**
 * Which days a date picker lets the user pick, under its short name.
 */
public interface ge2 {

    /** Whether the day at midnight UTC utcMillis may be picked. */
    boolean isSelectableDate(long utcMillis);
}
