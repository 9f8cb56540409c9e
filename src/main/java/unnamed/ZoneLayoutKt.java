/*
 * Forwards two calls unchanged, a to UpdateFlags.render and l0 to NodeChain.shadow, so all of
 * their behaviour lives in those methods.
 */
package unnamed;

/**
 * The app's logo and the shadow modifier, under the names the ask card and the tab bar call them
 * by.
 */
public final class ZoneLayoutKt {

    private ZoneLayoutKt() {
    }

    /** The logo for an answer state (see UpdateFlags.render); bits 2 to 4 of defaults leave the colours. */
    public static void a(Modifier2 modifier, AnswerState state, long markColor, long backgroundColor, long outlineColor,
                         String label, Composer composer, int changed, int defaults) {
        // Every argument, including the changed and defaults bits, passes through exactly as
        // given.
        UpdateFlags.render(modifier, state, markColor, backgroundColor, outlineColor, label, composer, changed, defaults);
    }

    /** A shadow of elevation dp under shape (see NodeChain.shadow). */
    public static Modifier2 l0(Modifier2 modifier, float elevation, RoundedShape shape, long ambientColor, long spotColor,
                               int mask) {
        // mask is passed on untouched.
        return NodeChain.shadow(modifier, elevation, shape, ambientColor, spotColor, mask);
    }
}
