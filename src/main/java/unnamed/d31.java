/*
 * A message holding a layout and its index; merging and equality follow message rules, with
 * unknown fields included.
 */
package unnamed;

import java.util.Objects;

/**
 * One entry of the layout store (Glance's LayoutDefinition message), under its short name: a
 * layout and the index its RemoteViews layout was given.
 */
public final class d31 extends xn0 {
    /**
     * The shared default that builders start from.
     */
    public static final d31 DEFAULT_INSTANCE = new d31();

    public f31 layout;
    public int layoutIndex;

    /** A builder of a new entry. */
    public static tn0 o() {
        return new tn0(DEFAULT_INSTANCE);
    }

    public void p(f31 layout) {
        this.layout = layout;
    }

    public void q(int layoutIndex) {
        this.layoutIndex = layoutIndex;
    }

    @Override
    public Object c(int method) {
        // Only 3 (a new instance) and 5 (a builder) are handled; any other method number throws.
        switch (method) {
            case 3:
                return new d31();
            case 5:
                return o();
            default:
                throw new UnsupportedOperationException("method " + method);
        }
    }

    @Override
    protected void mergeFrom(xn0 other) {
        d31 entry = (d31) other;
        // Only set fields overwrite: a null layout or an index of 0 in other leaves this entry's
        // value, so merging can never set the index back to 0.
        if (entry.layout != null) {
            layout = entry.layout;
        }
        if (entry.layoutIndex != 0) {
            layoutIndex = entry.layoutIndex;
        }
    }

    @Override
    public boolean equals(Object other) {
        // unknownFields takes part, so two entries that differ only in unknown fields are unequal.
        return other instanceof d31 && Objects.equals(layout, ((d31) other).layout)
                && layoutIndex == ((d31) other).layoutIndex && unknownFields.equals(((d31) other).unknownFields);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(layout) * 31 + layoutIndex) * 31 + unknownFields.hashCode();
    }
}
