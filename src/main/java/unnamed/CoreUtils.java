/*
 * releasables keeps objects in the order they were registered. releaseAll walks the list from the
 * end so later entries are released first, then empties it, so a second call releases nothing.
 */
package unnamed;

import android.database.Cursor;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;

/**
 * Database helpers, and a holder of things to release together: each ReleasableBase made with it
 * is released by releaseAll.
 */
public final class CoreUtils {
    public final ArrayList releasables = new ArrayList();

    /** Runs the query on the database; the caller closes the cursor. */
    public static Cursor query(WorkDatabase database, SqlQuery query) {
        return database.query(query);
    }

    /** Releases everything registered, newest first, and forgets it. */
    public void releaseAll() {
        for (int index = releasables.size() - 1; index >= 0; index--) {
            ((ReleasableBase) releasables.get(index)).release();
        }
        releasables.clear();
    }
}
