/*
 * Wraps one call to the activity's handleIntentAction so that the call can be posted and run
 * later. run passes the stored intent on unchanged and does not read kind.
 */
package unnamed;

import android.content.Intent;

import com.valdavan.app.MainActivity;

/**
 * Hands an intent to the activity's action handling once the view model is ready. Kind 1 carries
 * the launch intent, kind 0 an intent that arrived later through onNewIntent; both are handled
 * alike.
 */
public final class IntentHandlerTask implements Runnable {
    public final MainActivity activity;
    public final Intent intent;
    public final byte kind;

    public IntentHandlerTask(MainActivity activity, Intent intent, byte kind) {
        this.activity = activity;
        this.intent = intent;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Runs on whichever thread executes the task, and the activity handles the intent there.
        activity.handleIntentAction(intent);
    }
}
