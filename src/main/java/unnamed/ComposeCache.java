/*
 * Holds a future's value, its listener stack and its waiter stack in volatile fields, so that a
 * write from one thread is seen by the others.
 */
package unnamed;

/**
 * The state of a future that the compare-and-set helper updates: its value once set, the
 * listeners to run on completion and the threads waiting for it, each a linked stack.
 */
public class ComposeCache {
    public volatile Object value;
    public volatile ListenerNode listeners;
    public volatile WaiterNode waiters;
}
