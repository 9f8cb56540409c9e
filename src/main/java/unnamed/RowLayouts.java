/*
 * Adapts a HorizontalArrangement to the Arrangement type that RememberStateKt.rowMeasurePolicy
 * takes, then returns that policy.
 */
package unnamed;

/**
 * The row measure policy under the name the common components call it by; see RememberStateKt.
 */
public final class RowLayouts {

    private RowLayouts() {
    }

    public static RowPolicy rowPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        // An arrangement that already is an Arrangement is passed as is. Any other gets an
        // anonymous wrapper whose getSpacing and arrange call the original, so the policy sees the
        // same spacing and positions.
        Arrangement used = arrangement instanceof Arrangement ? (Arrangement) arrangement : new Arrangement() {
            @Override
            public float getSpacing() {
                return arrangement.getSpacing();
            }

            @Override
            public void arrange(IntrinsicScope density, int total, int[] sizes, boolean rightToLeft, int[] positions) {
                arrangement.arrange(density, total, sizes, rightToLeft, positions);
            }
        };
        return RememberStateKt.rowMeasurePolicy(used, alignment, composer, changed);
    }
}
