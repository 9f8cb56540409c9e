/*
 * Returns getParent unchanged; callers must check whether the parent is a View before walking
 * further.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

/**
 * Walks of the view tree.
 */
public final class ViewTreeHelper {

    private ViewTreeHelper() {
    }

    /** The view's parent in the view tree; null at the root. */
    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
