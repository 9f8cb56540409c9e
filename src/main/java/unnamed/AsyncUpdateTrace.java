/*
 * Ends the Android async trace section for a widget update, but only while the shared
 * updateInFlight flag is set.
 */
package unnamed;

import android.os.Trace;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AsyncUpdateTrace {
    public static final AtomicBoolean updateInFlight = new AtomicBoolean(false);

    public static void endTrace() {
        if (updateInFlight.get()) {
            Trace.endAsyncSection("GlanceAppWidget::update", 0);
        }
    }
}
