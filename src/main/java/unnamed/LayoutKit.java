/*
 * Aliases the shared top and spaceBetween arrangements and forwards clipping and symmetric padding
 * to LayoutUtils unchanged.
 */
package unnamed;

/**
 * Layout pieces under the name the daily progress screen calls them by: the arrangements top
 * and spaceBetween, clipping and padding.
 */
public final class LayoutKit {
    public static final Arrangement top = Arrangements.top;
    public static final Arrangement spaceBetween = Arrangements.spaceBetween;

    private LayoutKit() {
    }

    /** Clips the content's drawing to shape. */
    public static Modifier2 clip(Modifier2 modifier, RoundedShape shape) {
        return LayoutUtils.clip(modifier, shape);
    }

    /** Space at the start and end and above and below, in dp; bit 0 of mask leaves horizontal 0, bit 1 vertical. */
    public static Modifier2 verticalPadding(Modifier2 modifier, float horizontal, float vertical, int mask) {
        // Both the horizontal and the vertical values are forwarded; for example, mask 1 keeps
        // only the vertical space.
        return LayoutUtils.paddingSymmetric(modifier, horizontal, vertical, mask);
    }
}
