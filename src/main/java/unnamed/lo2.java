/*
 * An annotation value compared and hashed by its string, so two annotations with equal strings
 * match.
 */
package unnamed;

/**
 * A string annotation under its short name: a value tagged onto a range of a text.
 */
public final class lo2 {
    public final String value;

    public lo2(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // A null value throws NullPointerException here and in hashCode.
        return other instanceof lo2 && ((lo2) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
