/*
 * Reads work specs, and the tags and progress attached to them, from WorkManager's database
 * through pooled SqlQuery objects. getWorkSpec maps a single row to a WorkSpecRecord. loadTags and
 * loadProgress fill lists the caller has already placed in a map keyed by spec id, using one IN
 * query each. Every cursor and query is closed and released in a finally block, so each acquire is
 * paired with a release even when reading throws.
 */
package unnamed;

import android.database.Cursor;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;

/**
 * The queries of WorkManager's WorkSpec table and the tables hanging off it (WorkSpecDao).
 */
public final class WorkSpecQueries {
    public final WorkDatabase db;

    public WorkSpecQueries(WorkDatabase db) {
        this.db = db;
    }

    /** The spec with this id, or null when there is none. */
    public WorkSpecRecord getWorkSpec(String id) {
        // Acquires a query with one bind slot; the finally block below hands it back with release.
        SqlQuery query = SqlQuery.acquire("SELECT id, state, worker_class_name, required_network_type, requires_charging, "
                + "requires_device_idle, requires_battery_not_low, requires_storage_not_low, content_uri_triggers "
                + "FROM workspec WHERE id=?", 1);
        // A null id binds SQL NULL, and id=NULL never matches a row in SQL, so the method then
        // returns null.
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(id, 1);
        }
        db.assertNotSuspendingTransaction();
        Cursor cursor = db.query(query);
        try {
            // No first row means there is no spec with this id.
            if (!cursor.moveToFirst()) {
                return null;
            }
            WorkSpecRecord spec = new WorkSpecRecord();
            spec.id = cursor.getString(0);
            spec.state = WorkTypeConverters.intToState(cursor.getInt(1));
            spec.workerClassName = cursor.getString(2);
            // A NULL network type becomes 0, the value hasConstraints reads as no network
            // requirement.
            spec.requiredNetworkType = cursor.isNull(3) ? 0 : cursor.getInt(3);
            // These flags are stored as integers, and any non-zero value reads as true.
            spec.requiresCharging = cursor.getInt(4) != 0;
            spec.requiresDeviceIdle = cursor.getInt(5) != 0;
            spec.requiresBatteryNotLow = cursor.getInt(6) != 0;
            spec.requiresStorageNotLow = cursor.getInt(7) != 0;
            spec.contentUriTriggers = cursor.isNull(8) ? null : cursor.getBlob(8);
            return spec;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /** Adds to each id's list in tagsById the tags of that spec. */
    public void loadTags(CompactMap tagsById) {
        loadByIds("SELECT tag, work_spec_id FROM worktag WHERE work_spec_id IN (", tagsById, false);
    }

    /** Adds to each id's list in progressById the progress data of that spec. */
    public void loadProgress(CompactMap progressById) {
        loadByIds("SELECT progress, work_spec_id FROM workprogress WHERE work_spec_id IN (", progressById, true);
    }

    /**
     * Builds one IN (?,?,...) query with a slot per id; two ids give IN (?,?), bound to slots 1
     * and 2. An empty map returns at once, because IN () is not valid SQL.
     */
    private void loadByIds(String select, CompactMap listsById, boolean progress) {
        if (listsById.isEmpty()) {
            return;
        }
        ArrayList ids = new ArrayList(listsById.keySet());
        StringBuilder sql = new StringBuilder(select);
        for (int index = 0; index < ids.size(); index++) {
            sql.append(index == 0 ? "?" : ",?");
        }
        SqlQuery query = SqlQuery.acquire(sql.append(')').toString(), ids.size());
        for (int index = 0; index < ids.size(); index++) {
            query.bindString((String) ids.get(index), index + 1);
        }
        Cursor cursor = db.query(query);
        try {
            while (cursor.moveToNext()) {
                // A row is skipped when its spec id is NULL, is not a key of the map, or is a key
                // mapped to null.
                ArrayList list = cursor.isNull(1) ? null : (ArrayList) listsById.get(cursor.getString(1));
                if (list != null) {
                    // progress decides how column 0 is read: as a blob decoded into OutputData, or
                    // as a tag string.
                    list.add(progress ? OutputData.fromBytes(cursor.getBlob(0)) : cursor.getString(0));
                }
            }
        } finally {
            cursor.close();
            query.release();
        }
    }
}
