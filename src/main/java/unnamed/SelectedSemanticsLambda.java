/*
 * Writes the selected semantics property from a captured flag, so assistive services can read a
 * package row's selection. The same object serves both as a ValueCallback and as a ContentBlock.
 */
package unnamed;

import kotlin.Unit;

/**
 * Marks a package row as selected or not (kind 7).
 */
public final class SelectedSemanticsLambda implements ValueCallback, ContentBlock {
    public final byte kind;
    public final boolean selected;

    public SelectedSemanticsLambda(byte kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsPropertyReceiver) receiver).set(SemanticsProperties.SELECTED, selected);
        return Unit.INSTANCE;
    }
}
