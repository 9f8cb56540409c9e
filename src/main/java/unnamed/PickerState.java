/*
 * Holds a date picker's container colour as a packed long and compares by that value alone, so two
 * states with the same colour are equal and hash alike.
 */
package unnamed;

/**
 * A date picker's colours: the container's (a packed colour; 0 leaves the theme's surface).
 */
public final class PickerState {
    public final long containerColor;

    public PickerState(long containerColor) {
        this.containerColor = containerColor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PickerState && ((PickerState) other).containerColor == containerColor;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(containerColor);
    }
}
