/*
 * Uses a shared IntRef as the generator's state, so every holder of the same ref draws from one
 * sequence. Each call to next adds a fixed step to the state and then mixes it into a double.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

/**
 * A seeded random generator (mulberry32) over a 32-bit state, so a seed always gives the same
 * sequence of numbers in [0, 1).
 */
public final class SeededRng {
    public final Ref.IntRef state;
    public final byte kind;

    /** The kind is the generator's lambda kind; callers pass 13. */
    public SeededRng(Ref.IntRef state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    /** The next number in [0, 1), as a Double; advances the state. */
    public Object next() {
        // The state is written back before mixing, so the next call starts from the advanced
        // value. Int overflow wraps, which the 32-bit arithmetic relies on.
        int a = state.element + 0x6D2B79F5;
        state.element = a;
        int t = (a ^ (a >>> 15)) * (a | 1);
        t = (t + (t ^ (t >>> 7)) * (t | 61)) ^ t;
        // The unsigned 32-bit result over 2^32 stays below 1.
        return ((t ^ (t >>> 14)) & 0xffffffffL) / 4294967296.0;
    }
}
