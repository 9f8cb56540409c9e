/*
 * One shared params object that wraps content in both directions. Every activity that uses it gets
 * the same instance.
 */
package unnamed;

import android.view.ViewGroup;

/**
 * The layout parameters an activity's compose content is set with.
 */
public final class ContentLayout {
    public static final ViewGroup.LayoutParams defaultParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ContentLayout() {
    }
}
