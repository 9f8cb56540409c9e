/*
 * Collects string and null arguments for a statement, then binds them onto a compiled
 * SQLiteProgram.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

import java.util.Arrays;

/**
 * A query with its arguments, bound by 1-based index; a null argument binds SQL NULL.
 */
public final class SqlQuery {
    public final String sql;
    public final Object[] arguments;

    private SqlQuery(String sql, int argumentCount) {
        this.sql = sql;
        // Every slot starts as null, so an argument that is never bound is bound as SQL NULL.
        this.arguments = new Object[argumentCount];
    }

    public static SqlQuery acquire(String sql, int argumentCount) {
        return new SqlQuery(sql, argumentCount);
    }

    public void bindNull(int index) {
        // Indexes run from 1, like SQL placeholders; 0 or one past the count throws
        // ArrayIndexOutOfBoundsException.
        arguments[index - 1] = null;
    }

    public void bindString(String value, int index) {
        arguments[index - 1] = value;
    }

    /** Binds the arguments to the compiled statement. */
    public void bindTo(SQLiteProgram program) {
        for (int index = 1; index <= arguments.length; index++) {
            Object value = arguments[index - 1];
            if (value == null) {
                program.bindNull(index);
            } else {
                // Only strings and null are ever stored, so this cast holds.
                program.bindString(index, (String) value);
            }
        }
    }

    /** Clears the arguments once the query has been read. */
    public void release() {
        // Drops the argument references; sql and the array's size stay.
        Arrays.fill(arguments, null);
    }
}
