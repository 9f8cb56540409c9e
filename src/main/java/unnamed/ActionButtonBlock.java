/*
 * A restart block: when the composer reruns it, it calls StudyCards.ActionButton again with the
 * stored action, description and content.
 */
package unnamed;

import kotlin.Unit;

/**
 * Reruns a widget card button with its action, description and content; kind 2.
 */
public final class ActionButtonBlock implements qm0 {
    public final String action;
    public final String description;
    public final ComposableFunction content;
    public final int changed;
    public final byte kind;

    public ActionButtonBlock(String action, String description, ComposableFunction content, int changed, byte kind) {
        this.action = action;
        this.description = description;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object flags) {
        // Bit 0 of the stored changed flags is set before updateChangedFlags, as in the other
        // restart blocks here; the flags argument is ignored.
        StudyCards.ActionButton(action, description, content, (Composer) composer,
                UpdateFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
