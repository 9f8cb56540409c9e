/*
 * A text decoration flag compared and hashed by its mask, so equal masks match; c is the shared
 * underline instance.
 */
package unnamed;

/**
 * A line drawn with text, under its short name: c underlines it.
 */
public final class pt2 {
    public static final pt2 c = new pt2(1);

    /** 1 underline, 2 line-through. */
    public final int mask;

    public pt2(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pt2 && ((pt2) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
