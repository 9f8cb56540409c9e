/*
 * Holds the keyboard animation's interpolator and a registry of per-view progress callbacks.
 * setCallback adds or removes a view's callback. dispatchProgress walks the view tree from a given
 * view, and each callback may replace the insets that its children then receive.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.PathInterpolator;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Insets animations: the interpolator of the keyboard's, and the callbacks of views told of each
 * step of a running animation.
 */
public final class InsetsAnimationHelper {
    /**
     * Both control points of the cubic curve have x 0, so it climbs steeply at once and then
     * flattens toward the end.
     */
    public static final PathInterpolator interpolator = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    /**
     * Weak keys, so a view that is no longer reachable elsewhere drops out together with its
     * callback.
     */
    private static final Map<View, Callback> callbacks = new WeakHashMap<>();

    private InsetsAnimationHelper() {
    }

    /** Told of each step of the insets animations running on a view. */
    public interface Callback {
        /** The insets of this step and the animations running; gives the insets for the children. */
        WindowInsetsValue onProgress(WindowInsetsValue insets, List runningAnimations);
    }

    public static void setCallback(View view, Callback callback) {
        // A null callback unregisters the view.
        if (callback == null) {
            callbacks.remove(view);
        } else {
            callbacks.put(view, callback);
        }
    }

    /** Tells the callbacks of view and of its descendants of a step, top down. */
    public static void dispatchProgress(View view, WindowInsetsValue insets, List runningAnimations) {
        Callback callback = callbacks.get(view);
        if (callback != null) {
            // What the callback returns, not what it was given, goes to the children; a view with
            // no callback passes the insets on unchanged.
            insets = callback.onProgress(insets, runningAnimations);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Depth first: each child and its whole subtree are told before the next child.
                dispatchProgress(group.getChildAt(i), insets, runningAnimations);
            }
        }
    }
}
