/*
 * A semantics block for a dialog box. invoke treats its receiver as a SemanticsPropertyReceiver
 * and sets PANE_TITLE to title, so accessibility reports the dialog as a pane with that name. kind
 * is only stored.
 */
package unnamed;

import kotlin.Unit;

/**
 * The semantics block of a dialog's box (kind 0): the dialog is a pane titled title.
 */
public final class DialogSemantics implements Painter {
    public final String title;
    public final byte kind;

    public DialogSemantics(String title, byte kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsPropertyReceiver) receiver).set(SemanticsProperties.PANE_TITLE, title);
        return Unit.INSTANCE;
    }
}
