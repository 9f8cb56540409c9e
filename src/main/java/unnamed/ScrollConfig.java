/*
 * Holds the single axis a scrollable moves along.
 */
package unnamed;

/**
 * How a scrollable scrolls: along its orientation.
 */
public final class ScrollConfig {
    public final Axis orientation;

    public ScrollConfig(Axis orientation) {
        this.orientation = orientation;
    }
}
