/*
 * Reads back the slot and the count by shifting and masking the one atomic int.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * An atomic counter that packs a slot id (bits 27 to 30) with a count (the low bits).
 */
public final class PackedCounter extends AtomicInteger {

    public PackedCounter(int slot, int count) {
        // count must stay below 2^27 and slot below 16, or the fields overlap; for example, slot 2
        // with count 5 gives 0x10000005.
        super(slot << 27 | count);
    }

    public int slot() {
        return get() >>> 27 & 0xF;
    }

    public int count() {
        return get() & 0x7FFFFFF;
    }
}
