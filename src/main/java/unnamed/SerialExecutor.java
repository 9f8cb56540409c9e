/*
 * Queues commands and passes them to the wrapped executor one at a time. Each command is wrapped
 * in a SerialTask. drainNext takes the next task, records it in active and submits it. execute
 * starts draining only when active is null.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    public final Object lock = new Object();
    public final Executor executor;
    public final ArrayDeque tasks;
    /**
     * Is null when nothing is running. drainNext sets it to null once the queue is empty.
     */
    public volatile Runnable active;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
        this.tasks = new ArrayDeque();
    }

    public final void drainNext() {
        // Polling and setting active happen under the same lock as execute, so a new command
        // cannot slip between the empty check and the reset of active.
        synchronized (lock) {
            Runnable runnable = (Runnable) tasks.poll();
            this.active = runnable;
            if (runnable != null) {
                executor.execute(runnable);
            }
        }
    }

    @Override
    public final void execute(Runnable command) {
        synchronized (lock) {
            this.tasks.add(new SerialTask(this, command, false, (byte) 5));
            if (this.active == null) {
                drainNext();
            }
        }
    }
}
