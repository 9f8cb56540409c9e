/*
 * A repeating animated float held in a state cell. The constructor starts it at initial. Each
 * update call takes the milliseconds since the transition started, finds the place in the current
 * round, flips it on odd rounds in Reverse mode, eases it and writes the result. The caller drives
 * it, and nothing here advances time on its own.
 */
package unnamed;

/**
 * A float that moves between initial and target for as long as its transition (AnimationKey)
 * runs, round after round as its spec says; reading it in composition or drawing follows it.
 */
public final class InfiniteValue implements ReadableState {
    public final float initial;
    public final float target;
    public final Repeat spec;
    private final MutableStateCell value;

    public InfiniteValue(float initial, float target, Repeat spec) {
        this.initial = initial;
        this.target = target;
        this.spec = spec;
        this.value = StateFactory.mutableStateOf(Float.valueOf(initial));
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }

    /** Sets the value for the time since the transition started, in milliseconds. */
    void update(long playMillis) {
        Tween tween = spec.tween;
        int duration = tween.durationMillis;
        float fraction;
        // A zero or negative duration jumps straight to target, which also avoids dividing by
        // zero.
        if (duration <= 0) {
            fraction = 1f;
        } else {
            // Before delayMillis has passed the time counts as 0, so the value stays at initial.
            long time = Math.max(0L, playMillis - tween.delayMillis);
            long round = time / duration;
            // Example: duration 1000, delay 200 and playMillis 1450 give time 1250, round 1 and
            // fraction 0.25, which Reverse mode turns into 0.75.
            fraction = (time % duration) / (float) duration;
            if (spec.mode == RepeatMode.Reverse && round % 2 == 1) {
                fraction = 1f - fraction;
            }
        }
        // Fast out, slow in, as a standard tween eases.
        float inverse = 1f - fraction;
        // This is 1 - (1 - f)^3: fraction 0.5 gives 1 - 0.125 = 0.875, so half the time covers
        // seven eighths of the distance.
        float eased = fraction >= 1f ? 1f : fraction <= 0f ? 0f : 1f - inverse * inverse * inverse;
        float next = initial + (target - initial) * eased;
        // Writing only a changed value keeps readers from being invalidated when a frame gives the
        // same value.
        if ((Float) value.getValue() != next) {
            value.setValue(next);
        }
    }

    /** A motion of durationMillis after delayMillis. */
    public static final class Tween {
        public final int durationMillis;
        public final int delayMillis;

        public Tween(int durationMillis, int delayMillis) {
            this.durationMillis = durationMillis;
            this.delayMillis = delayMillis;
        }
    }

    /** A tween repeated without end in mode. */
    public static final class Repeat {
        public final Tween tween;
        public final RepeatMode mode;

        public Repeat(Tween tween, RepeatMode mode) {
            this.tween = tween;
            this.mode = mode;
        }
    }
}
