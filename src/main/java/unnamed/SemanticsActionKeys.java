/*
 * Gives the accessibility action keys one place. onClick is the very same key object as
 * SemanticsProperties.ON_CLICK, so a value set through either name is found through the other.
 */
package unnamed;

/**
 * The semantics action keys; each value is an ActionEntry with the action's label and function.
 */
public final class SemanticsActionKeys {
    public static final SemanticsKey onClick = SemanticsProperties.ON_CLICK;
    /**
     * Each of these is a new key, relevant to accessibility by the one-argument constructor. Keys
     * match by identity, so only these instances find their entries.
     */
    public static final SemanticsKey pageUp = new SemanticsKey("PageUp");
    public static final SemanticsKey pageDown = new SemanticsKey("PageDown");
    public static final SemanticsKey pageLeft = new SemanticsKey("PageLeft");
    public static final SemanticsKey pageRight = new SemanticsKey("PageRight");
    public static final SemanticsKey collapse = new SemanticsKey("Collapse");
    public static final SemanticsKey scrollByOffset = new SemanticsKey("ScrollByOffset");

    private SemanticsActionKeys() {
    }
}
