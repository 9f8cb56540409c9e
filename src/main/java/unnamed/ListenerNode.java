/*
 * Holds one task and its executor; next links nodes into a singly linked stack, built by whoever
 * sets it.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * A listener of a future: the task to run on its executor when the future completes, and the
 * next listener of the stack.
 */
public final class ListenerNode {
    public final Runnable task;
    public final Executor executor;
    public ListenerNode next;

    public ListenerNode(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
