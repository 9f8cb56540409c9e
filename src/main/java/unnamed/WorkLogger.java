/*
 * One shared instance comes from get. Each method hands its arguments straight to android.util.Log
 * at the matching level, with no filtering, so debug messages are always logged.
 */
package unnamed;

import android.util.Log;

/**
 * WorkManager's logger: its messages go to the Android log under the tag given.
 */
public final class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    private WorkLogger() {
    }

    public static WorkLogger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public void info(String tag, String message, Throwable cause) {
        Log.i(tag, message, cause);
    }

    public void error(String tag, String message) {
        Log.e(tag, message);
    }

    public void error(String tag, String message, Throwable cause) {
        Log.e(tag, message, cause);
    }
}
