package unnamed;

import kotlin.Function;

/**
 * A semantics action: its label and the function that performs it.
 */
public final class ActionEntry {
    public final String label;
    public final Function action;

    public ActionEntry(String label, Function action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + label + ", action=" + action + ")";
    }
}
