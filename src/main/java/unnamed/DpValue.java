/*
 * Wraps a dp length in a float that compares, hashes and prints by value; equality uses
 * Float.compare, so NaN equals NaN while 0.0 and -0.0 differ.
 */
package unnamed;

/**
 * A length in dp.
 */
public final class DpValue implements Comparable<DpValue> {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue && Float.compare(((DpValue) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }

    @Override
    public int compareTo(DpValue other) {
        return Float.compare(value, other.value);
    }
}
