/*
 * Both fields are volatile, so other threads see their updates without locking.
 */
package unnamed;

/**
 * A thread waiting for a future, and the next waiter of the stack.
 */
public final class WaiterNode {
    public volatile Thread thread;
    public volatile WaiterNode next;
}
