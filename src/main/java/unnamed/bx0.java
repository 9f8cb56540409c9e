/*
 * Static forwards to Compose helpers for composable lambdas, equality, focus, scrolling and
 * borders, with results cast to og1 or qc2.
 */
package unnamed;

/**
 * The composable-lambda factory under the name some files call it by.
 */
public final class bx0 {

    private bx0() {
    }

    /**
     * Remembers block under key in the composer's current group, so the same key at the same point
     * gives the same lambda across recompositions.
     */
    public static ComposableFunction y(int key, Object block, Composer composer) {
        return ComposableLambdaFactory.rememberComposableLambda(key, block, composer);
    }


    /** Whether first and second are equal, either being null allowed. */
    public static boolean e(Object first, Object second) {
        // Checks for null before calling equals, so two nulls are equal and null never equals a
        // non-null value.
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }


    /** The focus target of focus: it gets focus when focus asks for it or the content is tapped. */
    public static Modifier2 s(Modifier2 modifier, dk0 focus) {
        return ComposableLambdaFactory.focusTarget(modifier, (FocusHandle) focus);
    }

    /** A scroll state remembered at this point of the composition. */
    public static qc2 z(Composer composer) {
        // Must be called during composition, because the state is remembered through composer.
        return (qc2) ComposableLambdaFactory.rememberScrollState(composer);
    }

    /** Scrolls the content vertically with state. */
    public static og1 D(Modifier2 modifier, ScrollState state, boolean enabled, boolean vertical) {
        return (og1) ComposableLambdaFactory.verticalScroll(modifier, state, enabled, vertical);
    }

    /** Scrolls the content sideways with state; bit 1 of mask leaves enabled at true. */
    public static og1 u(Modifier2 modifier, ScrollState state, boolean enabled, int mask) {
        // Example: enabled false with mask 2 gives true, since (2 & 2) != 0; with mask 0, enabled
        // passes through unchanged.
        return (og1) ComposableLambdaFactory.horizontalScroll(modifier, state, (mask & 2) != 0 || enabled);
    }

    /** A border of width dp in color along shape, over the content. */
    public static og1 l(Modifier2 modifier, float width, long color, RoundedShape shape) {
        // width is in dp and color is a packed colour.
        return (og1) ComposableLambdaFactory.border(modifier, width, color, shape);
    }

    /** The label of the term card's second button, which asks the assistant about the paragraph. */
    public static final ComposableFunction p = new ComposableFunction(-1052830436, false, new ZoomLambda((byte) 1, false));
}
