/*
 * An immutable pair with value equality, so pairs with equal parts match as map keys and in list
 * comparisons.
 */
package unnamed;

/**
 * Two values held together: a tab's number and label, an option's letter and text.
 */
public final class PairValue {
    public final Object first;
    public final Object second;

    public PairValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        // Either part may be null; Objects.equals treats two nulls as equal.
        return other instanceof PairValue && java.util.Objects.equals(((PairValue) other).first, first)
                && java.util.Objects.equals(((PairValue) other).second, second);
    }

    @Override
    public int hashCode() {
        // Combines the parts the way a two-field record does; a null part counts as 0, so (null,
        // null) hashes to 0.
        return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
