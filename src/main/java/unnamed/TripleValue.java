/*
 * A value class over three nullable objects, with structural equals and hashCode and a
 * parenthesised toString.
 */
package unnamed;

/**
 * Three values held together: a status's label, text colour and background colour.
 */
public final class TripleValue {
    public final Object first;
    public final Object second;
    public final Object third;

    public TripleValue(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals lets null members compare equal to null.
        return other instanceof TripleValue && java.util.Objects.equals(((TripleValue) other).first, first)
                && java.util.Objects.equals(((TripleValue) other).second, second)
                && java.util.Objects.equals(((TripleValue) other).third, third);
    }

    @Override
    public int hashCode() {
        // Combines with factor 31: member hashes 1, 2, 3 give (1*31+2)*31+3 = 1026. Null members
        // hash as 0.
        return (java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second)) * 31 + java.util.Objects.hashCode(third);
    }

    @Override
    public String toString() {
        // Members are printed by string concatenation, so a null shows as null, e.g. (a, null, 3).
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
