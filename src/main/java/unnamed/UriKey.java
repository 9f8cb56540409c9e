/*
 * Composition locals read by the UI. The computed defaults read other locals at lookup time:
 * density comes from the Resources under ContextKey.c, and the opener from the local context. The
 * static defaults give true and a focused Timing. The two host locals call missingLocal when no
 * provider gives them.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.runtime.CompositionLocalKt;

/**
 * Composition locals of the UI: the density and font scale, the link opener, whether the text
 * cursor blinks, the window's focus, and two locals a host must provide. The first two default to
 * what the context and its resources give.
 */
public final class UriKey {
    /** The display's density and font scale, as an l70. */
    public static final CompositionKey density = new CompositionKey(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> {
                // Read through the scope, so a provider of ContextKey.c further up the tree
                // changes the default density below it.
                Resources resources = (Resources) scope.getCurrentValue(ContextKey.c.local);
                // Pairs the display metrics' density with the configuration's font scale, so the
                // default follows both the screen and the user's text size setting.
                return new l70(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale);
            }));
    /** Opens links; by default with the activity the system picks. */
    public static final CompositionKey localUriOpener = new CompositionKey(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new UrlLauncher((Context) scope.getCurrentValue(AndroidLocals.localContext.local))));
    /** Whether the text cursor blinks; true unless a provider says otherwise. */
    public static final CompositionKey enabledFlag = new CompositionKey(() -> Boolean.TRUE, (byte) 1);
    /** The window's focus; a focused window unless a provider gives another. */
    public static final CompositionKey timingSource = new CompositionKey(() -> new Timing(true), (byte) 1);
    /** The owner of the composition's layout nodes; a host provides it. */
    public static final CompositionKey LOCAL = new CompositionKey(() -> missingLocal("LocalOwner"), (byte) 1);
    /** The text toolbar's services; a host provides them. */
    public static final CompositionKey u = new CompositionKey(() -> missingLocal("LocalTextToolbar"), (byte) 1);

    private UriKey() {
    }

    /** Throws the error of a composition local that no provider gives and that has no default. */
    public static Object missingLocal(String name) {
        return ContextKey.missingLocal(name);
    }
}
