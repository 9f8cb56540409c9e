/*
 * Static helper that reports whether a view shows its layout bounds.
 */
package unnamed;

import android.view.View;

public abstract class LayoutBoundsUtil {
    public static final boolean isLayoutBoundsShowing(View view) {
        return view.isShowingLayoutBounds();
    }
}
