/*
 * Builds the accessibility semantics for one numbered question cell. It joins the number and the
 * cell's status into one spoken description, marks the cell selected when it is current, and sets
 * a fixed role.
 */
package unnamed;

import kotlin.Unit;

/**
 * The semantics of a question number cell, read as one phrase: "第 3 题", then "当前" for the
 * current question or "答错" for a wrong one; the current cell is also selected.
 */
public final class CellSemantics implements ValueCallback {
    public final int number;
    public final boolean wrong;
    public final boolean current;

    public CellSemantics(int number, boolean wrong, boolean current) {
        this.number = number;
        this.wrong = wrong;
        this.current = current;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        String description = "\u7b2c " + number + " \u9898";
        // Current wins over wrong. A cell that is both current and wrong gets only the current
        // suffix; a cell that is neither gets the number phrase alone.
        if (current) {
            description += "\uff0c\u5f53\u524d";
        } else if (wrong) {
            description += "\uff0c\u7b54\u9519";
        }
        semantics.set(SemanticsPropertyKeys.contentDescription, description);
        // Selected follows current alone, so a wrong cell that is not current is never marked
        // selected.
        semantics.set(SemanticsPropertyKeys.selected, current);
        semantics.set(SemanticsPropertyKeys.role, new RoleValue(0));
        return Unit.INSTANCE;
    }
}
