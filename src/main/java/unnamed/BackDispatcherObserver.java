/*
 * Lifecycle observer that acts only on ON_CREATE. On that event it fetches the owner's platform
 * back dispatcher and hands it to the back-pressed dispatcher; every other event is ignored.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackDispatcherObserver implements LifecycleWatcher {
    public final BackPressedDispatcher $dispatcherCallback;
    public final ResultRegistryHolder $this_registerOnBackInvokedDispatcher;

    public BackDispatcherObserver(BackPressedDispatcher dispatcherCallback, ResultRegistryHolder owner) {
        this.$dispatcherCallback = dispatcherCallback;
        this.$this_registerOnBackInvokedDispatcher = owner;
    }

    @Override
    public final void onStateChanged(LifecycleHolder source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_CREATE) {
            OnBackInvokedDispatcher onBackInvokedDispatcher = this.$this_registerOnBackInvokedDispatcher.getOnBackInvokedDispatcher();
            // A null dispatcher throws NullPointerException here, before it can reach
            // setOnBackInvokedDispatcher.
            onBackInvokedDispatcher.getClass();
            this.$dispatcherCallback.setOnBackInvokedDispatcher(onBackInvokedDispatcher);
        }
    }
}
