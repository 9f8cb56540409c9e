/*
 * Holds a stroke's width, miter limit, cap and join; the constructor's mask chooses, field by
 * field, between the given value and its default.
 */
package unnamed;

/**
 * Drawing with a stroke of width pixels rather than a fill; bits of mask leave a value at its
 * default: 1 the width (hairline), 2 the miter limit (4), 4 the cap, 8 the join.
 */
public final class StrokeStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        // Each bit is tested on its own, so mask 3 resets width to 0 and miter to 4 while cap and
        // join keep the values passed in.
        this.width = (mask & 1) != 0 ? 0.0F : width;
        this.miter = (mask & 2) != 0 ? 4.0F : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
