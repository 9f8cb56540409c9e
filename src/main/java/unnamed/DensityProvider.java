/*
 * Reads both values from the context's resources on every call and passes them to l70: density
 * first, font scale second.
 */
package unnamed;

import android.content.Context;

/**
 * The density of a context: its display's pixels per dp and its configuration's font scale.
 */
public final class DensityProvider {

    private DensityProvider() {
    }

    public static l70 fromContext(Context context) {
        return new l70(context.getResources().getDisplayMetrics().density,
                context.getResources().getConfiguration().fontScale);
    }
}
