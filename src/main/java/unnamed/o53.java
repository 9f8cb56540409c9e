/*
 * The same unknown-field storage as n53, typed for the second runtime, with its own frozen empty
 * set f and a factory b for sets that may change.
 */
package unnamed;

/**
 * The unknown fields of a message of the second runtime (UnknownFieldSetLite), under its short
 * name; f is its shared empty set.
 */
public final class o53 extends n53 {
    public static final o53 f = new o53(0, new int[0], new Object[0], false);

    public o53(int count, int[] tags, Object[] values, boolean mutable) {
        super(count, tags, values, mutable);
    }

    /** A new empty set that may change. */
    public static o53 b() {
        // Eight slots of starting capacity, as in n53.c, so early appends do not copy.
        return new o53(0, new int[8], new Object[8], true);
    }
}
