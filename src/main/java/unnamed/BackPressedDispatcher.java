/*
 * Back presses go to the most recently added handler, or to fallback when there is none.
 * addHandler and removeHandler keep the list and call updatePlatformCallback. Once
 * setOnBackInvokedDispatcher has stored a platform dispatcher, that method registers
 * platformCallback while at least one handler is held and unregisters it when the list empties.
 * Both the platform callback and a direct onBackPressed call end in the same onBackPressed method.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;

/**
 * The activity's back dispatcher: back goes to the newest handler, or with none to the fallback
 * (the activity's own handling). Once given the platform's dispatcher, it keeps one platform
 * callback registered there while it holds a handler; the platform calls it only for apps that
 * opt into back callbacks, which then get no onBackPressed, so back is handled once either way.
 */
public final class BackPressedDispatcher {
    public final Runnable fallback;
    /** The handlers, the newest last. */
    public final ArrayList<Runnable> handlers = new ArrayList<>();
    public OnBackInvokedDispatcher platformDispatcher;
    public OnBackInvokedCallback platformCallback;
    /**
     * True while platformCallback is registered with platformDispatcher; it keeps
     * updatePlatformCallback from registering twice or unregistering a callback it never added.
     */
    public boolean registered;

    public BackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addHandler(Runnable handler) {
        handlers.add(handler);
        updatePlatformCallback();
    }

    public void removeHandler(Runnable handler) {
        // Only the first equal entry is removed, so a handler added twice stays until it is
        // removed twice.
        handlers.remove(handler);
        updatePlatformCallback();
    }

    public void onBackPressed() {
        // Only the newest handler runs; older ones are not called.
        if (handlers.isEmpty()) {
            fallback.run();
        } else {
            handlers.get(handlers.size() - 1).run();
        }
    }

    /** From Android 13 on: registers with dispatcher while a handler is held. */
    public void setOnBackInvokedDispatcher(OnBackInvokedDispatcher dispatcher) {
        platformDispatcher = dispatcher;
        // The callback routes the platform's back event into this dispatcher's own onBackPressed,
        // so handlers and fallback apply the same way.
        platformCallback = this::onBackPressed;
        updatePlatformCallback();
    }

    private void updatePlatformCallback() {
        // Without a platform dispatcher there is nothing to register with, and the handler list
        // alone decides back handling.
        if (platformDispatcher == null) {
            return;
        }
        boolean wanted = !handlers.isEmpty();
        // Registering only on the change from no handlers to some, and unregistering only on the
        // change back, leaves at most one registration at a time.
        if (wanted && !registered) {
            platformDispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, platformCallback);
            registered = true;
        } else if (!wanted && registered) {
            platformDispatcher.unregisterOnBackInvokedCallback(platformCallback);
            registered = false;
        }
    }
}
