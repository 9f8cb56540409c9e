/*
 * Invoked with a Composer, passes the stored selected flag and content to
 * SelectionComposables.selectedContent and returns Unit; the second argument of invoke is ignored.
 */
package unnamed;

import kotlin.Unit;

public final class FlaggedAction implements BiValueMapper {
    public final boolean selected;
    public final BiValueMapper content;
    public final int flags;

    public FlaggedAction(boolean selected, BiValueMapper content, int flags) {
        this.selected = selected;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // Bit 1 is set on the stored flags before updateChangedFlags derives the value passed on.
        int updatedFlags = UpdateFlags.updateChangedFlags(this.flags | 1);
        SelectionComposables.selectedContent(this.selected, this.content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
