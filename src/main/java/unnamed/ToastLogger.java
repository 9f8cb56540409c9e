/*
 * g writes the message at error level under the fixed tag GlanceAppWidget.
 */
package unnamed;

import android.util.Log;

/**
 * Reports problems of the widgets' actions to the log.
 */
public final class ToastLogger {
    public static final String TAG = "GlanceAppWidget";

    private ToastLogger() {
    }

    public static void g(String message) {
        Log.e(TAG, message);
    }
}
