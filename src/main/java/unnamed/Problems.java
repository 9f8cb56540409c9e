/*
 * Writes the message as a warning to the Android log under the tag "Problems".
 */
package unnamed;

import android.util.Log;

/**
 * Reports a problem that the caller recovers from.
 */
public final class Problems {

    private Problems() {
    }

    public static void report(String message) {
        Log.w("Problems", message);
    }
}
