/*
 * Wraps a single packed long.
 */
package unnamed;

/**
 * How many slots of its line a grid item covers (value).
 */
public final class SpanWidth {
    public final long value;

    public SpanWidth(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash depend on value alone, so two instances with the same value are
        // interchangeable as keys.
        return other instanceof SpanWidth && ((SpanWidth) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
