/*
 * Stand-in for androidx.core's ShortcutInfoCompat, which no registry serves: a launcher shortcut
 * with the field names the app fills in, turned into the platform's ShortcutInfo.
 */
package androidx.core.content.pm;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;

import androidx.core.graphics.drawable.IconCompat;

public class ShortcutInfoCompat {
    public Context context;
    /** The shortcut's id. */
    public String title;
    /** The short label the launcher shows. */
    public String label;
    /** The long label. */
    public String description;
    public IconCompat icon;
    /** The intents launched in order; the last one is what the user sees. */
    public Intent[] intents;
    public int rank;

    /**
     * Unlike androidx's, this sets only the id, labels, intents, rank and icon. Categories,
     * activity, disabled message and extras are never passed on.
     */
    public ShortcutInfo toShortcutInfo() {
        ShortcutInfo.Builder builder = new ShortcutInfo.Builder(context, title)
                .setShortLabel(label)
                .setIntents(intents)
                .setRank(rank);
        if (description != null && !description.isEmpty()) {
            builder.setLongLabel(description);
        }
        if (icon != null) {
            builder.setIcon(icon.toIcon(context));
        }
        return builder.build();
    }
}
