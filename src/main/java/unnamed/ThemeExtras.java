package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Touch feedback of the host view: a long press is felt as a short vibration where the device
 * gives haptic feedback. One instance is kept per view.
 */
public final class ThemeExtras {
    private static final Map<View, ThemeExtras> byView = new WeakHashMap<>();

    public final View view;

    private ThemeExtras(View view) {
        this.view = view;
    }

    public static synchronized ThemeExtras of(View view) {
        return byView.computeIfAbsent(view, ThemeExtras::new);
    }

    public void longPress() {
        if (view != null) {
            view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
        }
    }
}
