/*
 * Passes first, last and step straight to uv0 and adds no members.
 */
package unnamed;

/**
 * The ints from first to last by step; its iterator is an IntProgressionIterator.
 */
public final class StepRange extends uv0 {

    public StepRange(int first, int last, int step) {
        super(first, last, step);
    }
}
