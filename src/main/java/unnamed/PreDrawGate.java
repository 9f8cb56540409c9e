/*
 * Cancels each frame while the view model's startingFlow reads true. Once it reads false, the
 * listener detaches itself from the content's tree observer and lets drawing go ahead, so the
 * check runs only until startup ends.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.valdavan.app.MainActivity;

/**
 * Holds back the activity's first frames until the view model has loaded what it shows first,
 * so the screen does not flash an empty state.
 */
public final class PreDrawGate implements ViewTreeObserver.OnPreDrawListener {
    public final MainActivity activity;
    public final View content;

    public PreDrawGate(MainActivity activity, View content) {
        this.activity = activity;
        this.content = content;
    }

    @Override
    public boolean onPreDraw() {
        // startingFlow stays true while startup work is still running.
        if ((Boolean) activity.getViewModel().startingFlow.getValue()) {
            // Returning false cancels this frame, and the observer calls again before the next
            // one.
            return false;
        }
        // Removed before returning true, so later frames skip the check and the flow is not read
        // again.
        content.getViewTreeObserver().removeOnPreDrawListener(this);
        return true;
    }
}
