/*
 * Frame callback that, once a frame arrives, schedules a ContextTask on the main thread after a
 * randomized delay. It keeps only the context it is given.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class DelayedProfileInstaller implements Choreographer.FrameCallback {
    public final Context context;

    public DelayedProfileInstaller(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        this.context = context;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Handler handler = Handler.createAsync(Looper.getMainLooper());
        // up to one second of random delay on top of five seconds
        int jitter = new Random().nextInt(Math.max(1000, 1));
        handler.postDelayed(new ContextTask(this.context, (byte) 0), jitter + 5000);
    }
}
