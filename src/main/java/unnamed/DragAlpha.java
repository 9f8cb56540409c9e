package unnamed;

/**
 * Marks that a ripple shows a state layer while dragged.
 */
public final class DragAlpha {
    public static final DragAlpha INSTANCE = new DragAlpha();

    private DragAlpha() {
    }
}
