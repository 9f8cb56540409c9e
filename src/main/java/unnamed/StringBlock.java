/*
 * invoke casts its argument to WidgetSemantics, overwrites its contentDescription field with text,
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Sets the content description of a widget element's semantics to text; kinds 4 and 5.
 */
public final class StringBlock implements ContentBlock {
    public final String text;
    public final byte kind;

    public StringBlock(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semantics) {
        ((WidgetSemantics) semantics).contentDescription = text;
        return Unit.INSTANCE;
    }
}
