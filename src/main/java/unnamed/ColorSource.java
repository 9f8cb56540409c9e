package unnamed;

import android.content.Context;

/**
 * A colour a widget resolves when it is drawn (Glance's ColorProvider).
 */
public interface ColorSource {

    /** The colour as ARGB for context's configuration. */
    int getColor(Context context);
}
