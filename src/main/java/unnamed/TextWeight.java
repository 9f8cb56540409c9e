/*
 * Value class for a weight, with shared constants. Equality and the hash use only the int, so two
 * instances with the same weight are interchangeable.
 */
package unnamed;

/**
 * A font weight, 100 to 900; made without a value it is bold (700).
 */
public class TextWeight {
    public final int weight;

    /**
     * The no-argument form gives 700, equal to Bold.
     */
    public TextWeight() {
        this.weight = 700;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextWeight && ((TextWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }

    public static final TextWeight Medium = new TextWeight(500);
    public static final TextWeight Bold = new TextWeight(700);

    public TextWeight(int weight) {
        this.weight = weight;
    }

    /** The weight of accented figures. */
    public static final TextWeight ACCENT = new TextWeight(600);

    /** The weight of emphasized words in running text: the accent weight. */
    public static final TextWeight emphasized = ACCENT;
}
