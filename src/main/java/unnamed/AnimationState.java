/*
 * Holds one animation's state: its current value in an is1 made by p10.v, a velocity as a td, the
 * last frame and finish times in nanoseconds, and a running flag. The velocity stays a td and is
 * turned back through animationOwner.b whenever getVelocity or toString needs it.
 */
package unnamed;

public final class AnimationState implements on2 {
    public final v33 animationOwner;
    public final is1 valueState;
    public td velocity;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    // Bit 4 of mask: the initial velocity was left out and is derived from the value
    public AnimationState(v33 animationOwner, Object initialValue, td initialVelocity, int mask) {
        // Both times start at Long.MIN_VALUE and isRunning starts false.
        this(animationOwner, initialValue, (mask & 4) != 0 ? null : initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public AnimationState(v33 animationOwner, Object initialValue, td initialVelocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.animationOwner = animationOwner;
        this.valueState = p10.v(initialValue);
        // A given velocity goes through qd3.M; without one, animationOwner.a turns initialValue
        // into a td and d() is called on it before it is stored.
        if (initialVelocity != null) {
            initialVelocity = qd3.M(initialVelocity);
        } else {
            initialVelocity = (td) animationOwner.a.i(initialValue);
            initialVelocity.d();
        }
        this.velocity = initialVelocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    public final Object getVelocity() {
        return this.animationOwner.b.i(this.velocity);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }

    @Override
    public final String toString() {
        Object value = this.valueState.getValue();
        Object velocity = getVelocity();
        boolean running = this.isRunning;
        long lastFrame = this.lastFrameTimeNanos;
        long finished = this.finishedTimeNanos;
        StringBuilder sb = new StringBuilder("AnimationState(value=");
        sb.append(value);
        sb.append(", velocity=");
        sb.append(velocity);
        sb.append(", isRunning=");
        sb.append(running);
        sb.append(", lastFrameTimeNanos=");
        sb.append(lastFrame);
        sb.append(", finishedTimeNanos=");
        sb.append(finished);
        sb.append(")");
        return sb.toString();
    }
}
