/*
 * Stand-in for WorkManager's ConstraintProxyUpdateReceiver, which no registry serves: the
 * receiver of the broadcast that turns the constraint proxies on and off. It keeps the broadcast
 * alive and runs the update (unnamed.WorkTask kind 0) off the main thread.
 */
package androidx.work.impl.background.systemalarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import unnamed.WorkLogger;
import unnamed.WorkTask;

public class ConstraintProxyUpdateReceiver extends BroadcastReceiver {
    public static final String TAG = "WM-ConstrntProxyUpdtRecvr";
    public static final String ACTION = "androidx.work.impl.background.systemalarm.UpdateProxies";

    /**
     * A private single thread, where WorkManager runs the update on its own task executor.
     */
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!ACTION.equals(intent != null ? intent.getAction() : null)) {
            WorkLogger.get().debug(TAG, "Ignoring unknown action " + (intent != null ? intent.getAction() : null));
            return;
        }
        EXECUTOR.execute(new WorkTask(intent, context, goAsync()));
    }
}
