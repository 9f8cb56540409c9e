/*
 * Wraps one command so that finishing it always triggers the executor's drainNext, whether the
 * command returns normally or throws.
 */
package unnamed;

/**
 * A command queued on a SerialExecutor (kind 5): it runs the command, then has the executor hand
 * on the next queued one, also when the command throws.
 */
public final class SerialTask implements Runnable {
    public final SerialExecutor executor;
    public final Runnable command;
    public final boolean flag;
    public final byte kind;

    public SerialTask(SerialExecutor executor, Runnable command, boolean flag, byte kind) {
        this.executor = executor;
        this.command = command;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            command.run();
        } finally {
            // This is in finally so that a throwing command still lets the queue move on; the
            // exception then continues to the caller.
            executor.drainNext();
        }
    }
}
