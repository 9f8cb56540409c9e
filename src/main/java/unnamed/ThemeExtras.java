/*
 * Shares one ThemeExtras per view: of reuses the instance the weak map still points at, or else
 * makes and records a new one. longPress asks that view for long-press haptic feedback.
 */
package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Touch feedback of the host view: a long press is felt as a short vibration where the device
 * gives haptic feedback. One instance is shared per view while it is in use.
 */
public final class ThemeExtras {
    /**
     * Keys are weak and values are weak references, so an entry never keeps a view or its instance
     * alive.
     */
    private static final Map<View, WeakReference<ThemeExtras>> byView = new WeakHashMap<>();

    public final View view;

    private ThemeExtras(View view) {
        this.view = view;
    }

    public static synchronized ThemeExtras of(View view) {
        WeakReference<ThemeExtras> ref = byView.get(view);
        ThemeExtras extras = ref != null ? ref.get() : null;
        if (extras == null) {
            extras = new ThemeExtras(view);
            byView.put(view, new WeakReference<>(extras));
        }
        return extras;
    }

    public void longPress() {
        if (view != null) {
            view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
        }
    }
}
