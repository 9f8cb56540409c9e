/*
 * Wraps any value as a map key that compares by the wrapped value.
 */
package unnamed;

/**
 * The key an entry of a registry is kept under.
 */
public final class EntryKey {
    public final Object value;

    public EntryKey(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Null-safe: two keys wrapping null are equal, and hashCode agrees by giving 0 for null.
        return other instanceof EntryKey && java.util.Objects.equals(((EntryKey) other).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
