/*
 * Animates a Float or a ColorBox toward a target. animateTo records the start, target and spec,
 * and the animation loop then calls step once per frame until it returns true. The current value
 * lives in a mutable state cell that getValue reads. Timing starts at the first frame step sees
 * after animateTo, not at the animateTo call itself.
 */
package unnamed;

/**
 * An animated value, a Float or a ColorBox: its current value as a state, and the run toward a
 * target that step moves frame by frame.
 */
public final class ValueAnimation implements AnimatedState, AnimationLoop.Animation {
    private final MutableStateCell value;
    private Object start;
    private Object target;
    private MotionSpec spec;
    /**
     * -1 means the run has seen no frame yet; step then takes the next frame's time as the start.
     */
    private long startNanos = -1;

    public ValueAnimation(Object initial) {
        this.value = StateFactory.mutableStateOf(initial);
        this.target = initial;
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }

    public Object getTarget() {
        return target;
    }

    /** Starts a run from the current value to target; a spec of 0 ms jumps there at once. */
    public void animateTo(Object newTarget, MotionSpec newSpec) {
        start = value.getValue();
        target = newTarget;
        spec = newSpec;
        // Resetting the start time makes a retarget restart its timing from the next frame,
        // starting from the value current now.
        startNanos = -1;
        // A null spec or a duration of 0 or less sets the value at once, so isFinished holds and
        // step returns true without reading spec.
        if (newSpec == null || newSpec.durationMillis <= 0) {
            value.setValue(newTarget);
        }
    }

    /** Whether the value has reached the target. */
    @Override
    public boolean isFinished() {
        // Uses equals, so a Float target counts as reached only on exact equality; step guarantees
        // this by setting the target once the fraction reaches 1.
        return value.getValue().equals(target);
    }

    /** Moves the value for the frame at frameNanos; returns whether the run has ended. */
    @Override
    public boolean step(long frameNanos) {
        if (isFinished()) {
            return true;
        }
        if (startNanos < 0) {
            startNanos = frameNanos;
        }
        // Elapsed nanoseconds converted to milliseconds and divided by the duration; e.g.
        // 150,000,000 ns with a 300 ms duration gives 0.5.
        float fraction = (frameNanos - startNanos) / 1_000_000f / spec.durationMillis;
        if (fraction >= 1f) {
            value.setValue(target);
            return true;
        }
        // The easing maps the linear fraction; Float results are not clamped, so an easing that
        // leaves 0 to 1 carries the value past start or target.
        value.setValue(interpolate(start, target, spec.ease(fraction)));
        return false;
    }

    private static Object interpolate(Object from, Object to, float progress) {
        if (to instanceof ColorBox) {
            int a = IntPacking.argb(((ColorBox) from).value);
            int b = IntPacking.argb(((ColorBox) to).value);
            // Clamping the colour progress keeps each channel between 0 and 255.
            float clamped = Math.max(0f, Math.min(1f, progress));
            int argb = 0;
            // Blends each 8-bit channel of the packed int separately; e.g. channels 0 and 255 at
            // 0.5 give Math.round(127.5) = 128.
            for (int shift = 0; shift < 32; shift += 8) {
                int channelA = (a >>> shift) & 0xff;
                int channelB = (b >>> shift) & 0xff;
                argb |= Math.round(channelA + (channelB - channelA) * clamped) << shift;
            }
            return new ColorBox(((long) argb) << 32);
        }
        float a = ((Number) from).floatValue();
        float b = ((Number) to).floatValue();
        return a + (b - a) * progress;
    }
}
