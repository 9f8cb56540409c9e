/*
 * Keeps the arguments of the question-field call so it can be rerun on restart. invoke always
 * calls renderInputField.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes the ask card's question field (kind 0, UiHelpers.renderInputField).
 */
public final class ContentBlockC implements Function2 {
    public final String text;
    public final Painter onTextChange;
    public final boolean enabled;
    public final ComposableContent onSend;
    public final int changed;
    public final byte kind;

    public ContentBlockC(String text, Painter onTextChange, boolean enabled, ComposableContent onSend, int changed, byte kind) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.enabled = enabled;
        this.onSend = onSend;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored changed, with bit 0 set, is passed on instead of changedArg, so the rerun
        // call treats its inputs as needing a check.
        UiHelpers.renderInputField(text, onTextChange, enabled, onSend, Composer.of(composer),
                UpdateFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
