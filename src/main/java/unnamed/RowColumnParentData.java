/*
 * Immutable per-child data that RowColumnPolicy reads from parentData; its presence alone marks a
 * child as weighted.
 */
package unnamed;

/**
 * What a child of a row or column asks of it: a share of the leftover space, by weight, that it
 * fills or may stay inside.
 */
public final class RowColumnParentData {
    public final float weight;
    /**
     * With fill the child must take its whole share; without it the share is only an upper bound.
     */
    public final boolean fill;

    public RowColumnParentData(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
