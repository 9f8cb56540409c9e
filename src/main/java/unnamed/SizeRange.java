/*
 * An immutable pair of floats with value equality; coerce clamps a value into it.
 */
package unnamed;

/**
 * A closed range of floats, start to end, such as a slider's values.
 */
public final class SizeRange {
    public final float start;
    public final float end;

    public SizeRange(float start, float end) {
        this.start = start;
        this.end = end;
    }

    /** value limited to the range. */
    public float coerce(float value) {
        // Caps at end first, then raises to start. In 0..3, the value 5 gives 3 and -1 gives 0. If
        // start exceeds end, every value comes out as start.
        return Math.max(start, Math.min(end, value));
    }

    @Override
    public boolean equals(Object other) {
        // Endpoints are compared with ==, so ranges with a NaN endpoint never compare equal.
        return other instanceof SizeRange && ((SizeRange) other).start == start && ((SizeRange) other).end == end;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(start) * 31 + Float.hashCode(end);
    }
}
