/*
 * Keeps the view only to reach its message queue; each request is posted rather than run, so
 * schedulePrefetch returns at once.
 */
package unnamed;

import android.view.View;

/**
 * A prefetch scheduler that posts each request to the view's message queue, so it runs after
 * the current frame's work.
 */
public final class ViewScheduler implements PrefetchScheduler {
    public final View view;

    public ViewScheduler(View view) {
        this.view = view;
    }

    @Override
    public void schedulePrefetch(Runnable request) {
        view.post(request);
    }
}
