/*
 * Immutable set of ten packed colour longs. thumb and track pick among them by the enabled and
 * active flags, so callers need not know which letter holds which colour.
 */
package unnamed;

/**
 * A slider's colours: a thumb, b active track, c active tick, d inactive track, e inactive tick,
 * then the same five for the disabled slider (f to j).
 */
public final class TypeScale {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;

    public TypeScale(long thumb, long activeTrack, long activeTick, long inactiveTrack, long inactiveTick,
                     long disabledThumb, long disabledActiveTrack, long disabledActiveTick, long disabledInactiveTrack,
                     long disabledInactiveTick) {
        this.a = thumb;
        this.b = activeTrack;
        this.c = activeTick;
        this.d = inactiveTrack;
        this.e = inactiveTick;
        this.f = disabledThumb;
        this.g = disabledActiveTrack;
        this.h = disabledActiveTick;
        this.i = disabledInactiveTrack;
        this.j = disabledInactiveTick;
    }

    /** The thumb colour, enabled or not. */
    public long thumb(boolean enabled) {
        // Disabled picks f, so thumb(false) returns the disabled thumb colour.
        return enabled ? a : f;
    }

    /** The track colour, enabled or not, active part or not. */
    public long track(boolean enabled, boolean active) {
        // Four cases: enabled and active gives b, enabled and inactive gives d, disabled and
        // active gives g, disabled and inactive gives i. The tick colours c, e, h and j are picked
        // by neither method.
        return enabled ? (active ? b : d) : (active ? g : i);
    }
}
