/*
 * Keeps a lazily created first-in, first-out queue of DispatchTask objects, and a use count that
 * calls shutdown once it falls to zero after shutdown was requested.
 */
package unnamed;

public abstract class EventLoopBase extends EventLoop {
    public static final int TASK_LIMIT = 0;
    public TaskDeque taskQueue;
    /**
     * One long counts two kinds of use: true steps it by 4294967296 (2^32) and false by 1, so each
     * increment must be paired with a decrement using the same flag.
     */
    public long useCount;
    public boolean shutdownPending;

    public abstract void shutdown();

    public final void rescheduleTasks(boolean z) {
        this.useCount = (z ? 4294967296L : 1L) + this.useCount;
        if (z) {
            return;
        }
        // Only false-flag increments request shutdown; decrementUseCount calls it once the count
        // is zero or below.
        this.shutdownPending = true;
    }

    public abstract long nextTime();

    public final boolean runNextTask() {
        TaskDeque taskDeque = this.taskQueue;
        Object objRemoveFirst = null;
        if (taskDeque != null && !taskDeque.isEmpty()) {
            objRemoveFirst = taskDeque.removeFirst();
        }
        DispatchTask dispatchTask = (DispatchTask) objRemoveFirst;
        if (dispatchTask == null) {
            return false;
        }
        dispatchTask.run();
        return true;
    }

    public final void enqueue(DispatchTask task) {
        TaskDeque taskDeque = this.taskQueue;
        if (taskDeque == null) {
            taskDeque = new TaskDeque();
            this.taskQueue = taskDeque;
        }
        taskDeque.addLast(task);
    }

    public final void decrementUseCount(boolean z) {
        this.useCount -= z ? 4294967296L : 1L;
        if (this.useCount <= 0 && this.shutdownPending) {
            shutdown();
        }
    }
}
