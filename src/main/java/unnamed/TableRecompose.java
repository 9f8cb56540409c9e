/*
 * Keeps the arguments of one renderTable call so that the same table can be drawn again. kind is
 * stored and not read by f.
 */
package unnamed;

import kotlin.Unit;

/**
 * Reruns a table of a chapter; kinds 0 and 1 are its two exits.
 */
public final class TableRecompose implements qm0 {
    public final TableItem table;
    public final int changed;
    public final byte kind;

    public TableRecompose(TableItem table, int changed, byte kind) {
        this.table = table;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object flags) {
        // Sets bit 0 of changed before the flags go through UpdateFlags, and passes the result to
        // renderTable. The flags argument of f is ignored.
        int rerun = UpdateFlags.updateChangedFlags(changed | 1);
        ReaderScreenKt.renderTable(table, (Composer) composer, rerun);
        return Unit.INSTANCE;
    }
}
