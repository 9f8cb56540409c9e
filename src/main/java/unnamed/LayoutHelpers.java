/*
 * Forwards to Arrangements and LayoutUtils under other names; the arrangement fields are method
 * references bound to the shared start and top instances when the class initialises.
 */
package unnamed;

/**
 * Arrangements, padding and clipping under the names some screens call them by.
 */
public final class LayoutHelpers {
    /** Children packed at the start of a row. */
    public static final ArrangementSpec rowArrangement = Arrangements.start::arrange;
    /**
     * The same instance as rowArrangement, not a second reference.
     */
    public static final ArrangementSpec START = rowArrangement;
    /** Children packed at the top of a column. */
    public static final ArrangementSpec columnArrangement = Arrangements.top::arrange;

    private LayoutHelpers() {
    }

    /** Space at the start and end (horizontal) and above and below (vertical), in dp. */
    public static Modifier2 paddingSymmetric(Modifier2 modifier, float horizontal, float vertical) {
        // Takes no mask, so both values are always applied.
        return LayoutUtils.paddingHV(modifier, horizontal, vertical);
    }

    /** paddingSymmetric with defaults: bit 0 of mask leaves horizontal 0, bit 1 vertical. */
    public static Modifier2 padded(Modifier2 modifier, float horizontal, float vertical, int mask) {
        // For example, mask 2 keeps the horizontal space and sets the vertical space to 0.
        return LayoutUtils.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** Clips the content's drawing to shape. */
    public static Modifier2 clipToShape(Modifier2 modifier, RoundedShape shape) {
        return LayoutUtils.clip(modifier, shape);
    }
}
