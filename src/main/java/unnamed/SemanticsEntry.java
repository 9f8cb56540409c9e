/*
 * Base of semantics values; it holds one value that is fixed at construction.
 */
package unnamed;

/**
 * A value of a semantics property that a node holds for tools to use (a semantics action); value
 * is what the property gives (the action's function).
 */
public abstract class SemanticsEntry {
    public final Object value;

    protected SemanticsEntry(Object value) {
        this.value = value;
    }
}
