/*
 * Stand-in for androidx.profileinstaller's ProfileInstallerInitializer, which no registry
 * serves: the start-up step that installs the baseline profile a few seconds after the first
 * frame, on a background thread.
 */
package androidx.profileinstaller;

import android.content.Context;

public final class ProfileInstallerInitializer {

    /** Writes the baseline profile on a background thread. */
    public static void writeInBackground(Context context) {
        Context appContext = context.getApplicationContext();
        // The library runs this on a one-thread executor; here each call starts a new daemon
        // thread.
        Thread writer = new Thread(() -> ProfileInstaller.writeProfile(appContext), "ProfileInstaller");
        writer.setDaemon(true);
        writer.start();
    }
}
