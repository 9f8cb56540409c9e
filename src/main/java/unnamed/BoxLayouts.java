/*
 * Hands out box measure policies and emits empty boxes. Two top-start policies are built once and
 * shared.
 */
package unnamed;

/**
 * The box measure policies of the composable code.
 */
public final class BoxLayouts {
    private static final BoxPolicy TOP_START = new BoxPolicy(ComposeNodeKeys.TopStart, false);
    private static final BoxPolicy TOP_START_MIN = new BoxPolicy(ComposeNodeKeys.TopStart, true);

    private BoxLayouts() {
    }

    /**
     * Top-start requests get one of the two shared instances. Any other alignment gets a new
     * BoxPolicy, which still equals any other policy with the same fields.
     */
    public static BoxPolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        // equals is called on TopStart, so a null alignment falls through to the constructor
        // instead of throwing here.
        if (ComposeNodeKeys.TopStart.equals(alignment)) {
            return propagateMinConstraints ? TOP_START_MIN : TOP_START;
        }
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    /** An empty box: a layout node as large as modifier makes it. */
    public static void box(Modifier2 modifier, Composer composer, int changed) {
        UiLayoutNode.emit(composer, modifier, UiLayoutNode.EMPTY_POLICY);
    }
}
