/*
 * Provides a content-less box and the box measure policy, both built by UiLayoutNode and
 * BoxLayouts.
 */
package unnamed;

/**
 * The box layout under its short name: its measure policy and the box without content.
 */
public final class eo {
    private eo() {
    }

    /** A box that sizes itself to its minimum constraints and shows only its modifier. */
    public static void a(Modifier2 modifier, Composer composer, int changed) {
        // EMPTY_POLICY fits a node with no children to measure, which is all a box without content
        // needs.
        UiLayoutNode.emit(composer, modifier, UiLayoutNode.EMPTY_POLICY);
    }

    /** The box's measure policy: children placed by alignment, stacked on each other. */
    public static BoxPolicy c(BoxAlignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxPolicy(alignment, propagateMinConstraints);
    }
}
