/*
 * Provides a composition local for the current activity and a helper that finds the activity
 * behind a context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * The activity the composition is shown in, as a composition local under its short name (a); null
 * where the content is not hosted by an activity.
 */
public final class t91 {
    /**
     * With no provider, the default factory gives null.
     */
    public static final CompositionKey a = new CompositionKey(() -> null, (byte) 1);

    private t91() {
    }

    /** The activity context is, or wraps; null for none. */
    public static Activity find(Context context) {
        // Unwraps the chain of wrappers until an Activity turns up. An activity wrapped in one
        // ContextThemeWrapper is found in one step. A null context, or a base that is not a
        // wrapper, ends the loop with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
