/*
 * Stand-in for WorkManager's generated androidx.work.impl.WorkDatabase_Impl, which no registry
 * serves here: the work database over an SQLite database already opened.
 */
package androidx.work.impl;

import android.database.sqlite.SQLiteDatabase;

/**
 * Unlike Room's generated class, this creates no tables and runs no migrations.
 */
public final class WorkDatabase_Impl extends WorkDatabase {

    public WorkDatabase_Impl(SQLiteDatabase database) {
        super(database);
    }
}
