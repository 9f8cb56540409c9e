/*
 * Stores unknown lite-message fields as parallel arrays: tag b[i] pairs with value c[i] for every
 * i below the count a, and slots from a onward are spare capacity. Changes need e to be true. The
 * shared empty set f is frozen, so callers replace it with one from c() before appending. Every
 * change resets the cached size d to -1.
 */
package unnamed;

import java.util.Arrays;

/**
 * The fields a lite message read but does not declare (UnknownFieldSetLite): a count, their tags
 * b and values c, the cached serialized size d (-1 until computed), and whether it may still
 * change (e). f is the shared empty set, which never changes.
 */
public class n53 {
    public static final n53 f = new n53(0, new int[0], new Object[0], false);

    public int a;
    public int[] b;
    public Object[] c;
    public int d = -1;
    public boolean e;

    public n53(int count, int[] tags, Object[] values, boolean mutable) {
        this.a = count;
        this.b = tags;
        this.c = values;
        this.e = mutable;
    }

    /** A new empty set that may change. */
    public static n53 c() {
        // Starts with room for eight fields, so the first appends need no copying.
        return new n53(0, new int[8], new Object[8], true);
    }

    /** Adds the fields of other after this set's own. */
    public final void appendAll(n53 other) {
        if (!e) {
            // A frozen set, such as the shared f, throws instead of changing.
            throw new UnsupportedOperationException();
        }
        int count = a + other.a;
        if (count > b.length) {
            // Capacity at least doubles; for example, 8 slots holding 6 fields plus 5 incoming
            // become max(11, 16) = 16.
            int capacity = Math.max(count, b.length * 2);
            b = Arrays.copyOf(b, capacity);
            c = Arrays.copyOf(c, capacity);
        }
        System.arraycopy(other.b, 0, b, a, other.a);
        System.arraycopy(other.c, 0, c, a, other.a);
        a = count;
        // The appended fields change the serialized size, so the cached value is cleared.
        d = -1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof n53)) {
            return false;
        }
        n53 that = (n53) other;
        // Only the first a entries are compared, so spare capacity never affects equality.
        return a == that.a && Arrays.equals(b, 0, a, that.b, 0, a) && Arrays.equals(c, 0, a, that.c, 0, a);
    }

    @Override
    public final int hashCode() {
        int hash = 527 + a;
        for (int index = 0; index < a; index++) {
            hash = hash * 31 + b[index];
            hash = hash * 31 + (c[index] == null ? 0 : c[index].hashCode());
        }
        return hash;
    }
}
