/*
 * Wraps a Gravity int. TOP_START combines the top and start flags with bitwise or, and CENTER
 * centres on both axes.
 */
package unnamed;

import android.view.Gravity;

/**
 * Where a box places its children, as a view gravity.
 */
public final class WidgetAlignment {
    public static final WidgetAlignment TOP_START = new WidgetAlignment(Gravity.TOP | Gravity.START);
    public static final WidgetAlignment CENTER = new WidgetAlignment(Gravity.CENTER);

    public final int gravity;

    public WidgetAlignment(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public String toString() {
        return "Alignment(gravity=" + gravity + ")";
    }
}
