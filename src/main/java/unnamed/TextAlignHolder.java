/*
 * Wraps an alignment code and compares by it, so two holders of 3 are equal and hash alike. value
 * is not range-checked.
 */
package unnamed;

/**
 * How lines of text align: 1 left, 2 right, 3 centre, 4 justify, 5 start, 6 end.
 */
public class TextAlignHolder {
    public final int value;

    public TextAlignHolder(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignHolder && ((TextAlignHolder) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
