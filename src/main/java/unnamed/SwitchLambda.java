/*
 * Semantics block that sets the node's SELECTED property to the captured flag, so accessibility
 * services read the choice as selected or not.
 */
package unnamed;

import kotlin.Unit;

/**
 * Semantics of a choice that is on or off (kind 8: a reader theme): whether it is selected.
 */
public final class SwitchLambda implements mm0 {
    public final byte kind;
    public final boolean selected;

    public SwitchLambda(byte kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object i(Object receiver) {
        ((SemanticsPropertyReceiver) receiver).set(SemanticsProperties.SELECTED, selected);
        return Unit.INSTANCE;
    }
}
