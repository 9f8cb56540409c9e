/*
 * Holds one chart cell as an immutable pair of a clarity level and a marked flag, with equality
 * and hashing defined on both fields.
 */
package unnamed;

/**
 * One cell of a clarity chart: a question's clarity level (0 deepest fog to 3 clear), and
 * whether the cell is marked out.
 */
public final class ScoreEntry {
    public final int value;
    public final boolean marked;

    public ScoreEntry(int value, boolean marked) {
        this.value = value;
        this.marked = marked;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScoreEntry && ((ScoreEntry) other).value == value && ((ScoreEntry) other).marked == marked;
    }

    @Override
    public int hashCode() {
        // Matches equals, so equal cells hash alike; for example, value 2 and marked true gives 2
        // * 31 + 1231 = 1293.
        return value * 31 + Boolean.hashCode(marked);
    }
}
