/*
 * Names a semantics property. Because the class has no equals or hashCode of its own, two keys
 * made with the same name are still different map keys, so code must share one instance.
 */
package unnamed;

/**
 * The key of a semantics property or action.
 */
public final class SemanticsKey {
    public final String name;
    /** Whether a node carrying this key is of interest to accessibility services. */
    public final boolean accessibilityRelevant;

    public SemanticsKey(String name) {
        this(name, true);
    }

    public SemanticsKey(String name, boolean accessibilityRelevant) {
        this.name = name;
        this.accessibilityRelevant = accessibilityRelevant;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
