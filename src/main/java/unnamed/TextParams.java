/*
 * Value class with three nullable fields chosen by mask at construction. Equality, the hash and
 * the printed form all use those three fields.
 */
package unnamed;

import java.util.Objects;

/**
 * The style of a widget's text (Glance's TextStyle). Bits of mask leave a value at its default
 * (null): 1 the colour, 2 the size, 4 the weight; the higher bits stand for values this style
 * does not hold.
 */
public final class TextParams {
    public final ColorSource color;
    public final FontSize fontSize;
    public final TextWeight fontWeight;

    public TextParams(ColorSource color, FontSize fontSize, TextWeight fontWeight, int mask) {
        // Example: mask 5 (bits 1 and 4) keeps only fontSize, and the colour and weight become
        // null even when given.
        this.color = (mask & 1) != 0 ? null : color;
        this.fontSize = (mask & 2) != 0 ? null : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextParams)) {
            return false;
        }
        TextParams style = (TextParams) other;
        // Objects.equals treats two null fields as equal, so two all-default styles are equal.
        return Objects.equals(color, style.color) && Objects.equals(fontSize, style.fontSize)
                && Objects.equals(fontWeight, style.fontWeight);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight);
    }

    @Override
    public String toString() {
        // Prints under the name TextStyle rather than this class's own name.
        return "TextStyle(color=" + color + ", fontSize=" + fontSize + ", fontWeight=" + fontWeight + ")";
    }
}
