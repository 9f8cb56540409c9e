/*
 * An immutable pair of ints used as a value; equality and the hash both use both fields.
 */
package unnamed;

/**
 * The term selected in the reader: the id of the text block that holds it and the term's index
 * among that block's terms.
 */
public final class TextStateHolder {
    public final int blockIndex;
    public final int termIndex;

    public TextStateHolder(int blockIndex, int termIndex) {
        this.blockIndex = blockIndex;
        this.termIndex = termIndex;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStateHolder && ((TextStateHolder) other).blockIndex == blockIndex
                && ((TextStateHolder) other).termIndex == termIndex;
    }

    @Override
    public int hashCode() {
        // Example: block 2, term 5 hashes to 67, while (5, 2) gives 157, so the order of the two
        // fields matters.
        return blockIndex * 31 + termIndex;
    }

    @Override
    public String toString() {
        return "TextStateHolder(blockIndex=" + blockIndex + ", termIndex=" + termIndex + ")";
    }
}
