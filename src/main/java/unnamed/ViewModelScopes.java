/*
 * Keeps one scope per view model by storing it as a closeable under a fixed key. scopeOf either
 * returns the stored scope or creates and registers a new one. When the view model is cleared, the
 * scope is closed, which cancels its job.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * The coroutine scope of a view model: made on first use, running on the main thread, with a
 * supervisor job so one failed coroutine does not cancel the rest; it is cancelled when the view
 * model is cleared.
 */
public final class ViewModelScopes {
    private static final String KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";

    private ViewModelScopes() {
    }

    public static CoroutineScope scopeOf(ClosableViewModel viewModel) {
        // Holding the registry lock makes lookup and insertion one step, so two threads asking at
        // once get the same scope.
        synchronized (viewModel.registry.lock) {
            AutoCloseable existing = viewModel.getCloseable(KEY);
            // Only a CloseableScope under the key is reused; if there is none, a new scope is made
            // and registered.
            if (existing instanceof CloseableScope) {
                return (CloseableScope) existing;
            }
            CloseableScope scope = new CloseableScope(
                    SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            viewModel.addCloseable(KEY, scope);
            return scope;
        }
    }

    /** A scope whose close cancels its job. */
    public static final class CloseableScope implements CoroutineScope, AutoCloseable {
        private final CoroutineContext context;

        CloseableScope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void close() {
            // Cancels the job held in the context, and with it every coroutine launched in this
            // scope.
            JobKt.cancel(context, null);
        }
    }
}
