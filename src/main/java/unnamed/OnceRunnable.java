/*
 * Dispatches its event to the tracker at most once; ran is set only after dispatch returns, so a
 * dispatch that throws is tried again on the next run.
 */
package unnamed;

public final class OnceRunnable implements Runnable {
    public final LifecycleTracker dispatcher;
    public final LifecycleEvent call;
    public boolean ran;

    public OnceRunnable(LifecycleTracker dispatcher, LifecycleEvent call) {
        call.getClass();
        this.dispatcher = dispatcher;
        this.call = call;
    }

    @Override
    public final void run() {
        if (!this.ran) {
            this.dispatcher.dispatch(this.call);
            this.ran = true;
        }
    }
}
