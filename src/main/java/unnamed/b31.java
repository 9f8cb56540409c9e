/*
 * A message with an index counter and a list of layouts. c creates fresh instances or builders by
 * method number. mergeFrom, equals and hashCode all cover both fields, and equals and hashCode
 * also cover the unknown fields.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The widgets' layout store (Glance's LayoutConfig message), under its short name: the layouts
 * in use, each with its index, and the next index to hand out. c(5) makes its builder, an a31.
 */
public final class b31 extends xn0 {
    public static final b31 DEFAULT_INSTANCE = new b31();

    private int nextIndex;
    private final ArrayList layouts = new ArrayList();

    /** The next index to hand out. */
    public int q() {
        return nextIndex;
    }

    public void s(int nextIndex) {
        this.nextIndex = nextIndex;
    }

    /** Removes every layout. */
    public void n() {
        layouts.clear();
    }

    /** Adds a layout after the others. */
    public void m(d31 layout) {
        layouts.add(layout);
    }

    @Override
    public Object c(int method) {
        // Only method numbers 3 and 5 are handled; any other number throws
        // UnsupportedOperationException.
        switch (method) {
            case 3:
                return new b31();
            case 5:
                return new a31();
            default:
                throw new UnsupportedOperationException("method " + method);
        }
    }

    @Override
    protected void mergeFrom(xn0 other) {
        b31 config = (b31) other;
        // An incoming index of 0 counts as unset and keeps this store's index. Layouts are
        // appended, so merging the same store twice repeats its layouts.
        if (config.nextIndex != 0) {
            nextIndex = config.nextIndex;
        }
        layouts.addAll(config.layouts);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b31 && nextIndex == ((b31) other).nextIndex && layouts.equals(((b31) other).layouts)
                && unknownFields.equals(((b31) other).unknownFields);
    }

    @Override
    public int hashCode() {
        // Combines the index, the layouts and the unknown fields just as equals compares them, so
        // equal stores get equal hashes.
        return (nextIndex * 31 + layouts.hashCode()) * 31 + unknownFields.hashCode();
    }
}
