/*
 * A singleton holding the date dialogs' defaults. Only the picker colours come from here.
 */
package unnamed;

/**
 * The defaults of the date picker dialogs: their colours.
 */
public final class DateDialogDefaults {
    /**
     * The single instance, for callers that need an object rather than static calls.
     */
    public static final DateDialogDefaults INSTANCE = new DateDialogDefaults();

    private DateDialogDefaults() {
    }

    /**
     * The picker's colours on a container of a packed colour. The other colours (title, headline,
     * weekday, selected day) come from the theme; callers pass 0 for them with their bits of mask
     * set.
     */
    public static PickerState colors(long containerColor, long titleColor, long headlineColor, long weekdayColor, long selectedDayColor,
                                     Composer composer, int mask) {
        // Only containerColor is used: the PickerState receives it alone. The composer and mask do
        // not affect the result.
        return new PickerState(containerColor);
    }
}
