/*
 * Wraps a role number so that two roles are equal exactly when their numbers match, whichever
 * subclass holds them.
 */
package unnamed;

/**
 * What kind of control a node is, for accessibility: 0 button, 1 checkbox, 2 switch, 3 radio
 * button, 4 tab, 5 image, 6 drop-down list, 7 picker, 8 carousel.
 */
public class RoleValue {
    public final int value;

    public RoleValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // The instanceof test lets a Role equal a plain RoleValue of the same number.
        return other instanceof RoleValue && ((RoleValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
