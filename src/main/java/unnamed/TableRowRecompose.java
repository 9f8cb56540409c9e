/*
 * Keeps the arguments of one renderTableRow call: the cells, the column count, the compact columns
 * and the header flag. The row can then be drawn again with exactly those values.
 */
package unnamed;

import kotlin.Unit;

/**
 * Reruns one row of a table.
 */
public final class TableRowRecompose implements qm0 {
    public final java.util.List cells;
    public final int columns;
    public final java.util.Set compactColumns;
    public final boolean header;
    public final int changed;

    public TableRowRecompose(java.util.List cells, int columns, java.util.Set compactColumns, boolean header, int changed) {
        this.cells = cells;
        this.columns = columns;
        this.compactColumns = compactColumns;
        this.header = header;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object flags) {
        // Sets bit 0 of the stored changed flags, passes them through UpdateFlags, and hands the
        // result to renderTableRow. The flags given to f are not read.
        int rerun = UpdateFlags.updateChangedFlags(changed | 1);
        ReaderScreenKt.renderTableRow(cells, columns, compactColumns, header, (Composer) composer, rerun);
        return Unit.INSTANCE;
    }
}
