/*
 * Pairs a label with an action function and also passes the function to SemanticsEntry; toString
 * prints both under the AccessibilityAction name.
 */
package unnamed;

import kotlin.Function;

/**
 * A semantics action: its label and the function that performs it.
 */
public final class ActionEntry extends SemanticsEntry {
    public final String label;
    public final Function action;

    public ActionEntry(String label, Function action) {
        super(action);
        this.label = label;
        this.action = action;
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + label + ", action=" + action + ")";
    }
}
