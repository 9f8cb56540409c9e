package unnamed;

import android.window.OnBackInvokedDispatcher;

/**
 * Acts only on ON_CREATE. It passes the owner's back dispatcher to the callback, and getClass
 * throws NullPointerException if the dispatcher is null.
 */
public final class BackDispatcherObserver implements t71 {
    public final on1 $dispatcherCallback;
    public final ew $this_registerOnBackInvokedDispatcher;

    public BackDispatcherObserver(on1 dispatcherCallback, ew owner) {
        this.$dispatcherCallback = dispatcherCallback;
        this.$this_registerOnBackInvokedDispatcher = owner;
    }

    @Override
    public final void e(v71 source, n71 event) {
        if (event == n71.ON_CREATE) {
            OnBackInvokedDispatcher onBackInvokedDispatcher = this.$this_registerOnBackInvokedDispatcher.getOnBackInvokedDispatcher();
            onBackInvokedDispatcher.getClass();
            this.$dispatcherCallback.b(onBackInvokedDispatcher);
        }
    }
}
