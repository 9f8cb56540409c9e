/*
 * Holds a fixed number of waiter slots, all null at first; clear empties one through
 * AtomicReferenceArray, so other threads see the change.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * A segment of a queue of waiters (a lock's or a semaphore's): each slot holds a waiter until it
 * is resumed or cancelled.
 */
public final class QueueSegment {
    public final AtomicReferenceArray slots;

    public QueueSegment(int size) {
        this.slots = new AtomicReferenceArray(size);
    }

    /** Empties the slot of a cancelled waiter. */
    public void clear(int index) {
        slots.set(index, null);
    }
}
