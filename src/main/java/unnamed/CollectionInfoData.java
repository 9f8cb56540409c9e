/*
 * An immutable pair of counts with a readable toString; no equals is defined, so two instances
 * with the same counts are not equal.
 */
package unnamed;

/**
 * The shape of a collection as accessibility tells it: its rows and columns (-1 when not known).
 */
public final class CollectionInfoData {
    public final int rowCount;
    public final int columnCount;

    public CollectionInfoData(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }

    @Override
    public String toString() {
        return "CollectionInfo(rowCount=" + rowCount + ", columnCount=" + columnCount + ")";
    }
}
