/*
 * Holds an immutable packed float scroll offset in pixels and a reversed flag.
 */
package unnamed;

/**
 * A scroll by delta (a packed float offset, pixels), against the content's direction when
 * reversed.
 */
public final class ScrollDelta {
    public final long delta;
    public final boolean reversed;

    public ScrollDelta(long delta, boolean reversed) {
        this.delta = delta;
        this.reversed = reversed;
    }
}
