/*
 * Adds a labelled long-click action to a node's semantics. Running the action calls the current
 * long-press callback with the stored text and reports the action as handled by returning true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics of a paragraph of the reader (kind 6): a long-click action, labelled for the
 * assistant, that hands the paragraph's text to the current long-press callback.
 */
public final class HoverLambda implements mm0 {
    /** The long-click action of a node: its label and the function that runs it. */
    public static final SemanticsKey ON_LONG_CLICK = new SemanticsKey("OnLongClick");

    public final ij1 onLongPress;
    public final String text;
    public final byte kind;

    public HoverLambda(ij1 onLongPress, String text, byte kind) {
        this.onLongPress = onLongPress;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object i(Object receiver) {
        // onLongPress is read through getValue when the action runs, not when the semantics are
        // built, so a callback replaced later is still the one called.
        kotlin.jvm.functions.Function0 action = () -> {
            ((Function1) onLongPress.getValue()).invoke(text);
            return Boolean.TRUE;
        };
        ((SemanticsPropertyReceiver) receiver).set(ON_LONG_CLICK, new kotlin.Pair("\u95ee\u9c7c", action));
        return Unit.INSTANCE;
    }
}
