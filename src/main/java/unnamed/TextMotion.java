/*
 * Immutable pair of an int and a flag, with two shared presets, compared by both fields. toString
 * names a preset only when the value equals it.
 */
package unnamed;

public final class TextMotion {
    public static final TextMotion Static = new TextMotion(2, false);
    public static final TextMotion Animated = new TextMotion(1, true);

    public final int lineCount;
    public final boolean animated;

    public TextMotion(int lineCount, boolean animated) {
        this.lineCount = lineCount;
        this.animated = animated;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextMotion)) {
            return false;
        }
        TextMotion motion = (TextMotion) other;
        if (this.lineCount == motion.lineCount) {
            return this.animated == motion.animated;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Static hashes to 2*31 + 1237 = 1299 and Animated to 1*31 + 1231 = 1262, since
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        int lineHash = Integer.hashCode(this.lineCount) * 31;
        return Boolean.hashCode(this.animated) + lineHash;
    }

    @Override
    public final String toString() {
        if (this.equals(Static)) {
            return "TextMotion.Static";
        }
        if (this.equals(Animated)) {
            return "TextMotion.Animated";
        }
        // Any other combination, such as TextMotion(1, false), prints Invalid.
        return "Invalid";
    }
}
