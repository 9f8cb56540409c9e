/*
 * A singleton default value with no fields, printed as "EmptyState".
 */
package unnamed;

/**
 * The default state a composition local gives when nothing provides one: empty.
 */
public final class EmptyState {
    public static final EmptyState INSTANCE = new EmptyState();

    /**
     * The private constructor keeps INSTANCE the only one, so comparing by identity works.
     */
    private EmptyState() {
    }

    @Override
    public String toString() {
        return "EmptyState";
    }
}
