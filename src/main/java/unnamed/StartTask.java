/*
 * A Runnable that holds the activity and forwards to its view model.
 */
package unnamed;

import com.valdavan.app.MainActivity;

/**
 * What the activity runs through the view model each time it comes to the foreground (kind 5):
 * the clock is brought up to date, a new day starts a fresh daily state, and a running mock whose
 * time ran out while the app was away is finished.
 */
public final class StartTask implements Runnable {
    public final MainActivity activity;
    public final byte kind;

    public StartTask(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // All the foreground work lives in checkTimer; the view model is fetched from the activity
        // on every run, so the current one is used.
        activity.getViewModel().checkTimer();
    }
}
