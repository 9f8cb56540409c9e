/*
 * Holds the composition key for motion settings. motion reads it through the composer and falls
 * back to a MotionSettings with reduced false when nothing provides it.
 */
package unnamed;

/**
 * The motion settings of the composition: localMotion provides them (the theme provides the
 * reduce-motion setting); without a provider motion is full.
 */
public final class MotionKt {
    public static final CompositionKey localMotion = new CompositionKey(() -> new MotionSettings(false), (byte) 1);

    private MotionKt() {
    }

    public static MotionSettings motion(Composer composer) {
        return (MotionSettings) composer.consume(localMotion);
    }
}
