/*
 * A semantics block that, when applied, sets the receiver's content description to the fixed
 * label. The receiver is cast to SemanticsPropertyReceiver, and kind is not read.
 */
package unnamed;

import kotlin.Unit;

/**
 * Semantics that name a node with a fixed text (kind 22: the section tab's description).
 */
public final class LabelLambda implements mm0 {
    public final String label;
    public final byte kind;

    public LabelLambda(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object i(Object receiver) {
        ((SemanticsPropertyReceiver) receiver).set(SemanticsProperties.CONTENT_DESCRIPTION, label);
        return Unit.INSTANCE;
    }
}
