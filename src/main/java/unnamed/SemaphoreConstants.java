/*
 * Holds the tuning values and markers for a segmented semaphore: two integers, each computed from
 * a kotlinx.coroutines.semaphore setting name, and four separate ce0 instances.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final int MAX_SPIN_CYCLES = nr2.u(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final ce0 PERMIT = new ce0("PERMIT", (byte) 2);
    public static final ce0 TAKEN = new ce0("TAKEN", (byte) 2);
    public static final ce0 BROKEN = new ce0("BROKEN", (byte) 2);
    public static final ce0 CANCELLED = new ce0("CANCELLED", (byte) 2);
    public static final int SEGMENT_SIZE = nr2.u(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
