/*
 * A Runnable, so it can be posted to an executor or handler. run hands the stored context to
 * ProfileInstallerInitializer.writeInBackground, which does the writing.
 */
package unnamed;

import android.content.Context;

import androidx.profileinstaller.ProfileInstallerInitializer;

/**
 * A task run later with a context; kind 0 writes the baseline profile in the background.
 */
public final class ContextTask implements Runnable {
    public final Context context;
    public final byte kind;

    public ContextTask(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        ProfileInstallerInitializer.writeInBackground(context);
    }
}
