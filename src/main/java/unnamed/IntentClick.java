/*
 * Wraps the LaunchIntent that a tapped widget element runs, as one GlanceElement in that element's
 * chain.
 */
package unnamed;

/**
 * What a tap on a widget element does: starts the activity of the intent it holds.
 */
public final class IntentClick implements GlanceElement {
    public final LaunchIntent action;

    public IntentClick(LaunchIntent action) {
        this.action = action;
    }

    @Override
    public String toString() {
        // Prints the action through its own toString.
        return "ActionModifier(action=" + action + ")";
    }
}
