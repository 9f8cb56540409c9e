/*
 * A thin wrapper over an SQLiteDatabase.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * An open SQLite database as the database code uses it: statements run, queries read.
 */
public final class SqlDatabase {
    public final SQLiteDatabase database;

    public SqlDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    /** Runs one statement that returns no rows. */
    public void execute(String sql) {
        // SQL errors surface from execSQL as SQLException.
        database.execSQL(sql);
    }

    public Cursor query(String sql) {
        // No arguments are bound; the caller owns the returned Cursor and must close it.
        return database.rawQuery(sql, null);
    }
}
