/*
 * Reads SDK_INT once, when the class loads, and keeps it boxed for the version checks.
 */
package unnamed;

import android.os.Build;

/**
 * The platform's API level, as the version checks read it (a).
 */
public final class VersionInfo {
    public static final Integer a = Build.VERSION.SDK_INT;

    private VersionInfo() {
    }
}
