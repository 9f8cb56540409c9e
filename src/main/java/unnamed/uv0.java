/*
 * Describes an arithmetic int sequence and iterates it through IntProgressionIterator; equality
 * treats all empty progressions as one.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An int progression under its short name: from f to g (inclusive) by step h.
 */
public class uv0 implements Iterable<Integer> {
    public final int f;
    public final int g;
    public final int h;

    public uv0(int first, int last, int step) {
        this.f = first;
        this.g = last;
        this.h = step;
    }

    public boolean isEmpty() {
        // Empty when the step can never reach the last value. For example, step 2 over 1..0 is
        // empty, and step -1 over 0..3 is empty.
        return h > 0 ? f > g : f < g;
    }

    @Override
    public Iterator<Integer> iterator() {
        // Loops over a range cast this iterator to IntProgressionIterator and read its hasNext.
        return new IntProgressionIterator(f, g, h);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof uv0)) {
            return false;
        }
        uv0 range = (uv0) other;
        // Any two empty progressions are equal whatever their bounds, which is why hashCode gives
        // every empty one -1.
        return isEmpty() && range.isEmpty() || f == range.f && g == range.g && h == range.h;
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : (f * 31 + g) * 31 + h;
    }
}
