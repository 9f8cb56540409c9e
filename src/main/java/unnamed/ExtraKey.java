/*
 * A value-style key: equals, hashCode and toString all use name, so two keys built from the same
 * string are interchangeable in maps.
 */
package unnamed;

/**
 * The key of a parameter an action carries (an intent extra's name); keys compare by name.
 */
public final class ExtraKey {
    public final String name;

    public ExtraKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // name must not be null, or this and hashCode throw.
        return other instanceof ExtraKey && ((ExtraKey) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
