/*
 * The concrete WindowInsetsValue that the builders and readers create, made only through wrap.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * A window's insets (WindowInsetsValue) under the name the insets readers make them by.
 */
public final class InsetsCompat extends WindowInsetsValue {

    private InsetsCompat(WindowInsets platformInsets) {
        super(platformInsets);
    }

    /** The insets of platformInsets; view, when given, is the view they were dispatched to. */
    public static InsetsCompat wrap(WindowInsets platformInsets, View view) {
        // Every call wraps platformInsets in a new object.
        return new InsetsCompat(platformInsets);
    }
}
