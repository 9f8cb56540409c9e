/*
 * Stand-in for androidx.core's ShortcutManagerCompat, which no registry serves: hands the app's
 * dynamic shortcuts on to the platform's ShortcutManager.
 */
package androidx.core.content.pm;

import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import java.util.ArrayList;
import java.util.List;

public final class ShortcutManagerCompat {

    private ShortcutManagerCompat() {
    }

    /**
     * Replaces the app's dynamic shortcuts with these; false when the launcher rate-limits it.
     */
    public static boolean setDynamicShortcuts(Context context, List<ShortcutInfoCompat> shortcuts) {
        List<ShortcutInfo> platform = new ArrayList<>(shortcuts.size());
        for (ShortcutInfoCompat shortcut : shortcuts) {
            platform.add(shortcut.toShortcutInfo());
        }
        // Always calls the platform. androidx skips this call below API 25 and also notifies its
        // shortcut listeners.
        return context.getSystemService(ShortcutManager.class).setDynamicShortcuts(platform);
    }

    public static void removeAllDynamicShortcuts(Context context) {
        context.getSystemService(ShortcutManager.class).removeAllDynamicShortcuts();
    }
}
