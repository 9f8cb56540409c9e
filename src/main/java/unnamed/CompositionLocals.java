/*
 * Declares two composition locals shared by the screens. The keyboard default is computed at each
 * read from the current value of ContextKey.localView in that scope, so content under a different
 * view gets a controller for that view. The content colour starts null and tracks reads (kind 0).
 */
package unnamed;

import android.view.View;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Composition locals of the screens: the on-screen keyboard of the view the content is composed
 * in, and the colour content draws in by default.
 */
public final class CompositionLocals {
    /** A KeyboardController for the composing view, unless a provider gives another. */
    public static final ProvidableCompositionLocal LocalKeyboard = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new KeyboardController((View) scope.getCurrentValue(ContextKey.localView.local)));

    /** The packed colour icons and text take when given none; unset (null) by default. */
    public static final CompositionKey localContentColor = new CompositionKey(() -> null, (byte) 0);

    private CompositionLocals() {
    }
}
