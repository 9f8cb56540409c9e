/*
 * Holds only a property name, and toString gives that name prefixed with "property ".
 */
package unnamed;

/**
 * A semantics property delegated by name (Kotlin's property reference), for the semantics setters.
 */
public final class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "property " + name;
    }
}
