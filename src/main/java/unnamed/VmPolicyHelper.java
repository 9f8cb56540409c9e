/*
 * Takes and returns the same builder, so calls can chain. permitUnsafeIntentLaunch exists only
 * from Android 12 on, so callers must check the version first.
 */
package unnamed;

import android.os.StrictMode;

/**
 * VM policy steps of the action trampoline (Android 12 and later).
 */
public final class VmPolicyHelper {

    private VmPolicyHelper() {
    }

    /** builder, letting the trampoline launch the intent it was handed. */
    public static StrictMode.VmPolicy.Builder i(StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }
}
