/*
 * Models an exponential fling decay: velocity follows v0·e^(d·t) and position follows x0 − v0/d +
 * (v0/d)·e^(d·t), with t in seconds derived from whole milliseconds. The deceleration must be
 * negative for motion to die out; the no-argument constructor gives −4.2 with a 0.1 velocity
 * threshold. getDurationNanos solves for the time when |v| reaches the threshold, and
 * getValueAtVelocity evaluates the position at that same time.
 */
package unnamed;

public final class FlingDecay implements DecaySpec
{
    /**
     * Speeds at or below this magnitude count as stopped.
     */
    public final float velocityThreshold;
    public final float deceleration;
    
    public FlingDecay(final float velocityThreshold, final Density density) {
        this.velocityThreshold = velocityThreshold;
        final float scale = density.getDensity();
        final float decelerationRate = DecayConstants.decelerationRate;
        // Scales a fixed product of constants by the screen density.
        this.deceleration = scale * 386.0878f * 160.0f * 0.84f;
    }
    
    public FlingDecay() {
        this.velocityThreshold = Math.max(1.0E-7f, Math.abs(0.1f));
        this.deceleration = Math.max(1.0E-4f, 1.0f) * -4.2f;
    }
    
    public FlingInfo getFlingResult(final float velocity) {
        final double decayedOffset = this.getDecayedOffset(velocity);
        final double rate = DecayConstants.decelerationRate;
        return new FlingInfo(velocity, (float)(this.velocityThreshold * this.deceleration * Math.exp(rate / (rate - 1.0) * decayedOffset)), (long)(Math.exp(decayedOffset / (rate - 1.0)) * 1000.0));
    }
    
    public double getDecayedOffset(final float velocity) {
        final float[] positions = SplineTables.positions;
        return Math.log((double)(Math.abs(velocity) * 0.35f) / (this.velocityThreshold * this.deceleration));
    }
    
    @Override
    public long getDurationNanos(final float velocity) {
        // With threshold 0.1, velocity 1000 and deceleration −4.2, ln(1e−4) ≈ −9.21 gives about
        // 2193 ms, returned as 2193000000 ns.
        return (long)((float)Math.log(this.velocityThreshold / Math.abs(velocity)) * 1000.0f / this.deceleration) * 1000000L;
    }
    
    @Override
    public float getVelocityThreshold() {
        return this.velocityThreshold;
    }
    
    @Override
    public float getValueAtVelocity(final float initialValue, final float initialVelocity) {
        // A start already at or below the threshold produces no movement.
        if (Math.abs(initialVelocity) <= this.velocityThreshold) {
            return initialValue;
        }
        return initialValue - initialVelocity / this.deceleration + initialVelocity / this.deceleration * (float)Math.exp(this.deceleration * (Math.log(Math.abs(this.velocityThreshold / initialVelocity)) / this.deceleration * 1000.0) / 1000.0);
    }
    
    @Override
    public float getVelocityAtTime(final float initialVelocity, final long playTimeNanos) {
        // Play time is truncated to whole milliseconds before conversion to seconds.
        return initialVelocity * (float)Math.exp(playTimeNanos / 1000000L / 1000.0f * this.deceleration);
    }
    
    @Override
    public float getValueAtTime(final float initialValue, final float initialVelocity, final long playTimeNanos) {
        final long playTimeMillis = playTimeNanos / 1000000L;
        final float deceleration = this.deceleration;
        return initialValue - initialVelocity / deceleration + initialVelocity / deceleration * (float)Math.exp(deceleration * playTimeMillis / 1000.0f);
    }
}
