/*
 * Identifies a preference by its name alone. equals, hashCode and toString all delegate to name,
 * so two keys made from the same string are interchangeable as map keys.
 */
package unnamed;

/**
 * The key of a value in a preferences store (DataStore's Preferences.Key), under its short name;
 * keys are equal when their names are.
 */
public final class ux1 {
    public final String name;

    public ux1(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ux1 && name.equals(((ux1) other).name);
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
