/*
 * An animation that AnimationLoop can step every frame and that never ends. Values register once
 * through add, and all of them are driven from one shared start time, so they stay in phase with
 * each other.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A transition that runs for as long as it is in the composition: each frame it moves every
 * value made in it (InfiniteValue) to the time since it started. label names it in tools.
 */
public final class AnimationKey implements AnimationLoop.Animation {
    public final String label;
    final ArrayList values = new ArrayList();
    /**
     * -1 means no frame has run yet; the first frame's time becomes play time zero.
     */
    private long startNanos = -1;

    public AnimationKey(String label) {
        this.label = label;
    }

    /** Adds a value to run; the same value added again is run once. */
    public void add(InfiniteValue value) {
        if (!values.contains(value)) {
            values.add(value);
        }
    }

    /** Moves every value to the time since the first frame; a transition never ends. */
    @Override
    public boolean step(long frameNanos) {
        if (startNanos < 0) {
            startNanos = frameNanos;
        }
        // For example, a start at 5_000_000_000 ns and a frame at 5_016_000_000 ns give 16 ms;
        // integer division drops the partial millisecond.
        long playMillis = (frameNanos - startNanos) / 1_000_000L;
        for (Object value : values) {
            ((InfiniteValue) value).update(playMillis);
        }
        // Always false, matching isFinished, so this animation never reports an end.
        return false;
    }

    @Override
    public boolean isFinished() {
        return false;
    }
}
