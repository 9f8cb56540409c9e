/*
 * Wraps one string as a key: equality goes through bx0.e on the two values, and a null value
 * hashes to 0.
 */
package unnamed;

public final class TextKey {
    public final String value;

    public TextKey(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TextKey) && bx0.e(((TextKey) obj).value, this.value);
    }

    @Override
    public final int hashCode() {
        return value != null ? value.hashCode() : 0;
    }
}
