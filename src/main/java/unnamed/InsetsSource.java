/*
 * Stores the latest inset set and passes each new one to the registered callbacks in registration
 * order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Where the window's insets come from: the current set (null before the first report), and the
 * callbacks that hear each new one.
 */
public final class InsetsSource {
    private InsetsSet current;
    private final List<Function1> callbacks = new ArrayList<>();

    public InsetsSet current() {
        return current;
    }

    /** Reports a new set to every callback. */
    public void update(InsetsSet insets) {
        current = insets;
        // Looping over a copy lets a callback register or unregister during dispatch without a
        // ConcurrentModificationException; a callback added then hears only later updates.
        for (Function1 callback : new ArrayList<>(callbacks)) {
            callback.invoke(insets);
        }
    }

    /** Adds callback; the result is the registration to hand unregister. */
    public Object register(Function1 callback) {
        callbacks.add(callback);
        // The callback itself is the registration; it is not told of the current set. Adding the
        // same callback twice makes two entries, and each unregister removes one.
        return callback;
    }

    public void unregister(Object registration) {
        callbacks.remove(registration);
    }
}
