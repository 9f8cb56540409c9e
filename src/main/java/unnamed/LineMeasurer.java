/*
 * A callback a grid uses to measure one item given the slot range it occupies.
 */
package unnamed;

/**
 * Measures one item of a grid line: its index, the slot it starts at, how many slots it spans,
 * the spacing after it and the constraints its slots give.
 */
public interface LineMeasurer {

    LineSegment measureSegment(int index, int startSlot, int span, int spacing, long constraints);
}
