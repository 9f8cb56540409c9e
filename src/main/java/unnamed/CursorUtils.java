/*
 * Static cursor helpers used by the database code.
 */
package unnamed;

import android.database.Cursor;

/**
 * Cursor helpers of the database code.
 */
public final class CursorUtils {

    private CursorUtils() {
    }

    /** The index of a column, which must be in the result. */
    public static int columnIndexOrThrow(Cursor cursor, String name) {
        // The Android call throws IllegalArgumentException when the column is absent, rather than
        // returning -1.
        return cursor.getColumnIndexOrThrow(name);
    }
}
