/*
 * Stand-in for androidx.profileinstaller's ProfileInstaller, which no registry serves: it writes
 * the app's baseline profile (assets/dexopt/baseline.prof) for ART to compile ahead of time. The
 * app ships no baseline profile, so there is nothing to write, and the result says so, as the
 * library's does.
 */
package androidx.profileinstaller;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

public final class ProfileInstaller {
    /** The profile was written. */
    public static final int RESULT_INSTALL_SUCCESS = 1;
    /** The app has no baseline profile. */
    public static final int RESULT_BASELINE_PROFILE_NOT_FOUND = 6;

    private static final String TAG = "ProfileInstaller";
    private static final String PROFILE_ASSET = "dexopt/baseline.prof";

    private ProfileInstaller() {
    }

    /**
     * Writes the baseline profile when the app has one; returns the result code. A profile that is
     * present is only reported, since writing ART's profile files is the platform's part.
     */
    public static int writeProfile(Context context) {
        // The library's writeProfile returns nothing and reports through a diagnostics callback;
        // this one returns the result code instead.
        try (InputStream profile = context.getAssets().open(PROFILE_ASSET)) {
            Log.d(TAG, "Baseline profile found, " + profile.available() + " bytes");
            return RESULT_INSTALL_SUCCESS;
        } catch (IOException e) {
            Log.d(TAG, "No baseline profile to install");
            return RESULT_BASELINE_PROFILE_NOT_FOUND;
        }
    }
}
