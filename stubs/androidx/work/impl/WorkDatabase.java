/*
 * Stand-in for WorkManager's androidx.work.impl.WorkDatabase, which no registry serves here: the
 * open SQLite database of the work tables, the callbacks it was built with, the transaction and
 * query calls its data-access code makes, and the queries of its WorkSpec table.
 */
package androidx.work.impl;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import unnamed.DbCallback;
import unnamed.SqlQuery;
import unnamed.WorkSpecQueries;

public abstract class WorkDatabase {
    public final SQLiteDatabase database;
    /** The callbacks given when the database was built, or null. */
    public List<DbCallback> callbacks;

    protected WorkDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    /**
     * Queries may not run inside a suspending transaction on another thread; this database opens
     * none, so there is nothing to refuse.
     */
    public void assertNotSuspendingTransaction() {
    }

    public void beginTransaction() {
        // Always exclusive and callable from any thread; Room checks for the main thread and
        // begins a non-exclusive transaction under write-ahead logging.
        database.beginTransaction();
    }

    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    /** Commits if marked successful, else rolls back. */
    public void endTransaction() {
        database.endTransaction();
    }

    /** Runs the query with its bound arguments; the caller closes the cursor. */
    public Cursor query(SqlQuery query) {
        return database.rawQueryWithFactory((db, driver, editTable, program) -> {
            query.bindTo(program);
            return new SQLiteCursor(driver, editTable, program);
        }, query.sql, null, null);
    }

    /** The queries of the WorkSpec table and the tables hanging off it. */
    public WorkSpecQueries workSpecDao() {
        // A new object on each call; Room's generated database keeps one.
        return new WorkSpecQueries(this);
    }
}
