/*
 * Defines the single callback through which scroll deltas, tagged by source, reach the scrolling
 * code.
 */
package unnamed;

/**
 * Hands a scroll delta (a packed float offset, pixels) from a source (1 a drag, 2 a fling) to what
 * scrolls.
 */
public interface ScrollDispatcher {
    void dispatch(int source, long delta);
}
