/*
 * Stand-in for WorkManager's ConstraintProxy.BatteryNotLowProxy, which no registry serves: the receiver that
 * WorkManager turns on while some work waits for the battery level leaving or reaching low (see
 * ConstraintProxyUpdateReceiver). Work here waits on no such constraint, so a broadcast has
 * nothing to reschedule; it is logged.
 */
package androidx.work.impl.background.systemalarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.WorkLogger;

public class ConstraintProxy$BatteryNotLowProxy extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // WorkManager's proxy also starts SystemAlarmService with a constraints-changed command;
        // this only logs.
        WorkLogger.get().debug("WM-ConstraintProxy", "onReceive : " + intent);
    }
}
