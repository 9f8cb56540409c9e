/*
 * Executor that runs each task by posting it to the Handler held in the g field of its holder,
 * cast on every call.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final ze holder;

    public HandlerExecutor(ze holder) {
        this.holder = holder;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        ((Handler) this.holder.g).post(runnable);
    }
}
