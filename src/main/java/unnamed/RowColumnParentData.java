package unnamed;

/**
 * What a child of a row or column asks of it: a share of the leftover space, by weight, that it
 * fills or may stay inside.
 */
public final class RowColumnParentData {
    public final float weight;
    public final boolean fill;
    /** The child's own alignment across the axis, as an AlignModifier gives it, or null. */
    public final Object alignment;

    public RowColumnParentData(float weight, boolean fill) {
        this(weight, fill, null);
    }

    public RowColumnParentData(float weight, boolean fill, Object alignment) {
        this.weight = weight;
        this.fill = fill;
        this.alignment = alignment;
    }
}
