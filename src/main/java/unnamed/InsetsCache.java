/*
 * Keeps one insets holder per host view. forView finds or makes the holder under a lock on
 * ENTRIES. The constructor builds the navigation bar and status bar values, loads the view's
 * current root insets, and installs a listener that feeds each later dispatch into both values.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

/**
 * The window insets of one host view, as state the content reads (navigation bars, status bars).
 * The holder listens for the insets the view is given, so content that read them recomposes when
 * they change. ENTRIES keeps one holder per view for as long as the view lives.
 */
public final class InsetsCache {
    /**
     * Weak keys let an entry go once its view is no longer reachable elsewhere.
     */
    public static final WeakHashMap ENTRIES = new WeakHashMap();

    public final InsetsValue navigationBars;
    public final InsetsValue statusBars;

    private InsetsCache(View view) {
        // Density is read only here; the values keep it for converting pixels to dp.
        float density = view.getResources().getDisplayMetrics().density;
        navigationBars = new InsetsValue(WindowInsets.Type.navigationBars(), density);
        statusBars = new InsetsValue(WindowInsets.Type.statusBars(), density);
        WindowInsets current = view.getRootWindowInsets();
        // A view not yet attached has no root insets, so the values stay at Insets.NONE until the
        // first dispatch.
        if (current != null) {
            update(current);
        }
        // This replaces any listener the view already had.
        view.setOnApplyWindowInsetsListener((target, windowInsets) -> {
            update(windowInsets);
            // The view's own inset handling still runs, and its result is returned.
            return target.onApplyWindowInsets(windowInsets);
        });
    }

    private void update(WindowInsets windowInsets) {
        navigationBars.update(windowInsets);
        statusBars.update(windowInsets);
    }

    /** The holder of view's insets, made on first use. */
    public static InsetsCache forView(View view) {
        // The lock stops two threads asking for the same view from both building a holder and
        // installing two listeners.
        synchronized (ENTRIES) {
            InsetsCache holder = (InsetsCache) ENTRIES.get(view);
            if (holder == null) {
                holder = new InsetsCache(view);
                ENTRIES.put(view, holder);
            }
            return holder;
        }
    }
}
