/*
 * Thin forwarders that hand the scroll modifiers and the remembered state to
 * ComposableLambdaFactory unchanged. The only extra step is resolving the defaulted enabled flag
 * of the sideways scroll.
 */
package unnamed;

/**
 * The scroll modifiers and the remembered scroll state under the names the ask panel calls them
 * by; see ComposableLambdaFactory.
 */
public final class ScrollModifiers {

    private ScrollModifiers() {
    }

    /** Scrolls the content vertically with state. */
    public static Modifier2 D(Modifier2 modifier, ScrollState state, boolean enabled, boolean vertical) {
        return ComposableLambdaFactory.verticalScroll(modifier, state, enabled, vertical);
    }

    /** Scrolls the content sideways with state; bit 1 of mask leaves enabled at true. */
    public static Modifier2 u(Modifier2 modifier, ScrollState state, boolean enabled, int mask) {
        // With mask 2 and enabled false the content still scrolls, because a set bit means the
        // caller omitted enabled. With mask 0 the value that was passed is kept.
        return ComposableLambdaFactory.horizontalScroll(modifier, state, (mask & 2) != 0 || enabled);
    }

    /** A scroll state remembered at this point of the composition. */
    public static ScrollState z(Composer composer) {
        return ComposableLambdaFactory.rememberScrollState(composer);
    }
}
