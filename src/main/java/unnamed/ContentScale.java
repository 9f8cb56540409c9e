/*
 * nameOf maps each constant to its display name. Any other value is printed with its number, so
 * nameOf(5) gives "ContentScale(value=5)".
 */
package unnamed;

/**
 * How a widget image fits its bounds: 0 crop, 1 fit, 2 fill the bounds.
 */
public final class ContentScale {
    public static final int CROP = 0;
    public static final int FIT = 1;
    public static final int FILL_BOUNDS = 2;

    private ContentScale() {
    }

    public static String nameOf(int scale) {
        switch (scale) {
            case CROP:
                return "Crop";
            case FIT:
                return "Fit";
            case FILL_BOUNDS:
                return "FillBounds";
            default:
                return "ContentScale(value=" + scale + ")";
        }
    }
}
