/*
 * Holds the arguments for one of two deferred calls so that f can replay the call later with a
 * Composer. Kind 0 calls b on an i30, and kind 1 calls p10.c. Both paths return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ForwardingInvoker implements qm0 {
    /**
     * The first constructor sets 0 and the second sets 1; in f, any value other than 0 takes the
     * kind 1 path.
     */
    public final byte kind;
    public final long timestamp;
    public final Object target;
    public final Object callback;
    public final int flags;

    public ForwardingInvoker(i30 target, int flags, og1 callback, long timestamp, int extra) {
        this.kind = 0;
        this.target = target;
        this.flags = flags;
        this.callback = callback;
        this.timestamp = timestamp;
    }

    public ForwardingInvoker(long timestamp, vy2 target, qm0 callback, int flags) {
        this.kind = 1;
        this.timestamp = timestamp;
        this.target = target;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object target = this.target;
        switch (kind) {
            case 0: {
                i30 owner = (i30) target;
                og1 modifier = (og1) callback;
                Composer c = (Composer) composer;
                ((Integer) changed).getClass();
                int updatedFlags = z00.t0(3121);
                owner.b(this.flags, modifier, this.timestamp, c, updatedFlags);
                return unit;
            }
            default: {
                vy2 style = (vy2) target;
                qm0 block = (qm0) callback;
                Composer c = (Composer) composer;
                ((Integer) changed).intValue();
                // Sets the low bit before calling z00.t0, so stored flags of 4 become 5.
                int updatedFlags = z00.t0(this.flags | 1);
                p10.c(this.timestamp, style, block, c, updatedFlags);
                return unit;
            }
        }
    }
}
