/*
 * Adds the chip's selected flag to its semantics when the semantics block runs.
 */
package unnamed;

/**
 * The semantics of a category chip (kind 9): whether it is the selected one.
 */
public final class CheckedCallback implements ValueFunction {
    public final byte kind;
    public final boolean selected;

    public CheckedCallback(byte kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsPropertyReceiver) receiver).set(SemanticsProperties.SELECTED, selected);
        return kotlin.Unit.INSTANCE;
    }
}
