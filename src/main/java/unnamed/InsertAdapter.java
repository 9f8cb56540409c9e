/*
 * Pairs the work database with a kind byte that picks which work table its rows go to.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

/**
 * Inserts rows of one work table, chosen by kind, into the work database.
 */
public final class InsertAdapter {
    public final WorkDatabase_Impl database;
    public final byte kind;

    public InsertAdapter(WorkDatabase_Impl database, byte kind) {
        this.database = database;
        this.kind = kind;
    }
}
