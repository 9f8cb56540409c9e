/*
 * An immutable set of four edge distances in pixels, made only through of or from because the
 * constructor is private.
 */
package unnamed;

import android.graphics.Insets;

/**
 * Four inset distances in pixels, one per edge.
 */
public final class InsetValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    private InsetValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static InsetValues of(int left, int top, int right, int bottom) {
        return new InsetValues(left, top, right, bottom);
    }

    /** The same distances as the platform's insets. */
    public static InsetValues from(Insets insets) {
        // Copies the four public fields of android.graphics.Insets in left, top, right, bottom
        // order.
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    @Override
    public String toString() {
        // For edges 0, 63, 0 and 126 this prints Insets{left=0, top=63, right=0, bottom=126}.
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + "}";
    }
}
