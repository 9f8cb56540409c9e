/*
 * Wraps one boolean built from an int, where any nonzero value counts as true.
 */
package unnamed;

public final class TextHighlightType {
    public final boolean value;

    public final boolean equals(Object other) {
        if (!(other instanceof TextHighlightType)) {
            return false;
        }
        TextHighlightType that = (TextHighlightType) other;
        return this.value == that.value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value ? 1 : 0);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("TextHighlightType(value=");
        // Prints 1 or 0 rather than true or false.
        builder.append(this.value ? 1 : 0);
        builder.append(")");
        return builder.toString();
    }

    public TextHighlightType(int value) {
        // Example: 2 and 1 both become true, so TextHighlightType(2) equals TextHighlightType(1).
        this.value = value != 0;
    }
}
