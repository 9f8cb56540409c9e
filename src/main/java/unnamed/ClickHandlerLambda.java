/*
 * Extends TapHandler: the tap goes to the callback given to the super constructor, and this class
 * overrides the long press.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Touches on a paragraph of the reader: a tap runs the current tap callback, a long press is felt
 * (extras) and hands the paragraph's text to the current long-press callback.
 */
public final class ClickHandlerLambda extends TapHandler {
    public final ThemeExtras extras;
    public final ij1 onLongPress;
    public final String text;

    public ClickHandlerLambda(ThemeExtras extras, ij1 onLongPress, String text, ij1 onTap) {
        // The tap callback goes to TapHandler with kind 0. TapHandler runs it, and this class
        // keeps only the long-press side.
        super(onTap, (byte) 0);
        this.extras = extras;
        this.onLongPress = onLongPress;
        this.text = text;
    }

    @Override
    protected void onLongPress() {
        // Feedback comes first. The callback is then read from its holder at press time, so the
        // latest long-press callback gets the text.
        extras.longPress();
        ((Function1) onLongPress.getValue()).invoke(text);
    }
}
