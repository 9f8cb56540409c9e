/*
 * Forwards column policy requests to ColumnPolicies, first adapting any VerticalArrangement into
 * the Arrangement type that call needs.
 */
package unnamed;

/**
 * The column measure policy under the name the common components call it by; see
 * ColumnPolicies.
 */
public final class ColumnLayouts {

    private ColumnLayouts() {
    }

    public static ColumnPolicy columnPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(asArrangement(arrangement), alignment, composer, changed);
    }

    /** The arrangement itself when it is an Arrangement, else one that arranges as it does. */
    static Arrangement asArrangement(VerticalArrangement arrangement) {
        // An existing Arrangement passes through unchanged, so it keeps its identity.
        if (arrangement instanceof Arrangement) {
            return (Arrangement) arrangement;
        }
        // The wrapper forwards spacing and arrange to arrangement. It keeps Object's identity
        // equality, so two wrappers of the same arrangement are never equal.
        return new Arrangement() {
            @Override
            public float getSpacing() {
                return arrangement.getSpacing();
            }

            @Override
            public void arrange(IntrinsicScope density, int total, int[] sizes, boolean rightToLeft, int[] positions) {
                arrangement.arrange(density, total, sizes, rightToLeft, positions);
            }
        };
    }
}
