/*
 * Builds a text field on a plain text node. field works out the shown string and the line limit,
 * and attaches a semantics block that publishes the raw value and the edit and action entries.
 * Edits never change value directly: SET_TEXT passes the new text to onValueChange, and the text
 * shows only once the caller passes it back as value on a later call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The text field: it shows its text (through mask, a password as dots) in style, and takes edits
 * through its semantics: SET_TEXT replaces the text (each edit goes to onValueChange), and
 * IME_ACTION presses the keyboard's action key. A read-only field offers no SET_TEXT. The
 * field's editing actions are what tools and accessibility services drive.
 */
public final class TextFieldKt {
    /** Replaces the field's text: an ActionEntry whose action is a Function1 of the new text. */
    public static final SemanticsKey SET_TEXT = new SemanticsKey("SetText");
    /** Presses the keyboard's action key: an ActionEntry whose action is a Function0. */
    public static final SemanticsKey IME_ACTION = new SemanticsKey("PerformImeAction");
    /** The text the field holds (unmasked). */
    public static final SemanticsKey EDITABLE_TEXT = new SemanticsKey("EditableText");

    private TextFieldKt() {
    }

    /**
     * Shows value; maxLines of 0 or less places no limit, and singleLine keeps it to one line.
     * onImeAction is told of the action key's press, null when the key does nothing.
     */
    public static void field(String value, Function1 onValueChange, Modifier2 modifier, boolean readOnly,
                             TextStyleHolder style, Function0 onImeAction, boolean singleLine, int maxLines,
                             InputMask mask, Composer composer) {
        // Brackets the field in a replace group. This call and the end(false) at the bottom must
        // stay paired.
        composer.startReplaceGroup(-1497125404);
        // Password handling depends on the mask's type, not on what the mask outputs.
        boolean password = mask instanceof PasswordMask;
        Function1 properties = receiver -> {
            SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
            // EDITABLE_TEXT holds the unmasked value even when a mask hides it on screen.
            semantics.set(EDITABLE_TEXT, value);
            if (password) {
                semantics.set(SemanticsProperties.PASSWORD, Unit.INSTANCE);
            }
            // A read-only field publishes no SET_TEXT entry, so no edit action is offered on it.
            if (!readOnly) {
                semantics.set(SET_TEXT, new ActionEntry(null, (Function1) text -> {
                    // The incoming text may be any object. It is turned into a String before
                    // onValueChange sees it, and the action always reports success.
                    onValueChange.invoke(String.valueOf(text));
                    return Boolean.TRUE;
                }));
            }
            // Without onImeAction, no IME_ACTION entry is set at all.
            if (onImeAction != null) {
                semantics.set(IME_ACTION, new ActionEntry(null, (Function0) () -> {
                    onImeAction.invoke();
                    return Boolean.TRUE;
                }));
            }
            return Unit.INSTANCE;
        };
        // Only the shown copy is masked, and the mask's output is turned into a String.
        String shown = mask != null ? String.valueOf(mask.filter(value)) : value;
        // singleLine takes precedence over maxLines: true gives 1 line. Otherwise a maxLines of 3
        // gives 3 lines, and 0 gives no limit.
        int lines = singleLine ? 1 : maxLines > 0 ? maxLines : Integer.MAX_VALUE;
        // softWrap is off for a single line, so its text is not broken at the field's width.
        TextViews.text(shown, ModifierUtils.semantics(modifier, false, properties), 16L, 0L, 0L, null, 0L, 0, !singleLine,
                lines, 0, style, composer, 0, 0, 0);
        composer.end(false);
    }
}
