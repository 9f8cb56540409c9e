/*
 * Boxes the packed target colour in a ColorBox, whose equality compares only the long, and hands
 * it with spec to the generic animate.
 */
package unnamed;

/**
 * Animated colours of the composition.
 */
public final class ColorAnimKt {

    private ColorAnimKt() {
    }

    /**
     * A colour (read as a ColorBox) that animates to target with spec whenever target changes;
     * label names the animation in tools. Bit 3 of defaults leaves the finished listener unset;
     * this form takes none.
     */
    public static AnimatedState animateColor(long target, MotionSpec spec, String label, Composer composer, int changed, int defaults) {
        return AnimateKt.animate(new ColorBox(target), spec, composer);
    }
}
