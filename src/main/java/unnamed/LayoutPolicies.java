package unnamed;

/**
 * Measure policies the common components remember: a box with its children at the top start.
 */
public final class LayoutPolicies {
    public static final BoxPolicy weightedBoxPolicy = BoxLayouts.boxPolicy(ComposeNodeKeys.TopStart, false);

    private LayoutPolicies() {
    }
}
