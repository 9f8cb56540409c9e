/*
 * A value pair that sets where a line's extra height goes, compared and hashed by both fields so
 * equal settings match.
 */
package unnamed;

/**
 * How the extra height of a line goes around its text, under its short name: alignment is the
 * share put above the text (0.5 centres it), trim whether the first line's top and the last line's
 * bottom keep theirs.
 */
public final class ba1 {
    public final float alignment;
    public final boolean trim;

    public ba1(float alignment, boolean trim) {
        this.alignment = alignment;
        this.trim = trim;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ba1 && ((ba1) other).alignment == alignment && ((ba1) other).trim == trim;
    }

    @Override
    public int hashCode() {
        // Mixes alignment's float hash with trim as 1 or 0, so values that equals accepts give the
        // same hash.
        return Float.hashCode(alignment) * 31 + (trim ? 1 : 0);
    }
}
