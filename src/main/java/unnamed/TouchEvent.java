/*
 * Immutable holder of one packed position long; nothing here splits it.
 */
package unnamed;

/**
 * A touch at a position in dp (x and y packed as ints).
 */
public final class TouchEvent {
    public final long position;

    public TouchEvent(long position) {
        this.position = position;
    }
}
