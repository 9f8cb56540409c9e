/*
 * Holds a parsed table for rendering: its header cells, its body rows in order, and the set of
 * columns drawn compactly. It only stores what it is given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** A "|" table: header cells, rows of cells, and the columns whose values are all numeric. */
public final class TableItem implements nm {
    public final List header;
    public final ArrayList rows;
    public final Set compactColumns;

    public TableItem(List header, ArrayList rows, Set compactColumns) {
        this.header = header;
        this.rows = rows;
        this.compactColumns = compactColumns;
    }
}
