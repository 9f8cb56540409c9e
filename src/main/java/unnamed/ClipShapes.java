package unnamed;

/**
 * The rounded shape of the materials screen's category chips and their row.
 */
public final class ClipShapes {
    /**
     * Shared by the chips and their row, so both keep the same corner radius.
     */
    public static final RoundedShape rounded = RoundedShapes.rounded(12.0F);

    private ClipShapes() {
    }
}
