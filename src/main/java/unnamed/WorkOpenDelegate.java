package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The work database's schema: the statements that create its seven tables, and the check that an
 * opened database holds them as expected.
 */
public final class WorkOpenDelegate {
    /**
     * validate checks tables in this order and reports the first difference; room_master_table is
     * not listed, so it is never compared.
     */
    private static final String[] TABLES = {"Dependency", "WorkSpec", "WorkTag", "SystemIdInfo", "WorkName", "WorkProgress", "Preference"};

    public final WorkDatabase_Impl database;

    public WorkOpenDelegate(WorkDatabase_Impl database) {
        this.database = database;
    }

    /** Creates the tables, their indices and the identity row, keeping any that exist. */
    public static void createTables(SqlDatabase db) {
        // Both columns reference WorkSpec with cascades: deleting a spec removes its rows as
        // dependant and as prerequisite, and changing its id updates them. The composite key stops
        // a pair from appearing twice.
        db.execute("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Two single-column indices serve lookups from either side of a dependency.
        db.execute("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
        db.execute("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
        // Only input_merger_class_name, required_network_type and content_uri_triggers may be
        // null.
        db.execute("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
        db.execute("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
        db.execute("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
        db.execute("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execute("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
        // Keyed by work_spec_id alone, so each spec has at most one system id.
        db.execute("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execute("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        db.execute("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
        // Likewise, each spec has at most one progress row.
        db.execute("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // A key-value table with no link to WorkSpec; long_value may be null.
        db.execute("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
        db.execute("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under the same id, so repeated runs overwrite it
        // instead of failing on the primary key.
        db.execute("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
    }

    /**
     * Compares each table's columns, foreign keys and indices with those of a fresh copy of the
     * schema; the first table that differs is named with both descriptions.
     */
    public static ValidationResult validate(SqlDatabase db) {
        // A null path gives a temporary in-memory database, so the reference schema never touches
        // storage.
        SQLiteDatabase reference = SQLiteDatabase.create(null);
        try {
            SqlDatabase expected = new SqlDatabase(reference);
            // Building the expected side with createTables keeps the check in step with the
            // creation statements.
            createTables(expected);
            for (String table : TABLES) {
                String wanted = describe(expected, table);
                String found = describe(db, table);
                if (!wanted.equals(found)) {
                    // E.g. a missing WorkTag table yields columns=[] on the found side and a
                    // message starting "WorkTag(androidx.work.impl.model.WorkTag).".
                    return new ValidationResult(false, table + "(androidx.work.impl.model." + table + ").\n Expected:\n" + wanted + "\n Found:\n" + found);
                }
            }
            return new ValidationResult(true, null);
        } finally {
            // Closed even when a mismatch returns early or a query throws.
            reference.close();
        }
    }

    // Columns (name, type, not null, primary key position), foreign keys and index names, each
    // sorted so that their order in the file does not matter.
    private static String describe(SqlDatabase db, String table) {
        // table_info fields name, type, notnull and pk; the default value is left out, so defaults
        // never cause a mismatch.
        List<String> columns = rows(db, "PRAGMA table_info(`" + table + "`)", 1, 2, 3, 5);
        // foreign_key_list fields: referenced table, from, to, on_update and on_delete.
        List<String> foreignKeys = rows(db, "PRAGMA foreign_key_list(`" + table + "`)", 2, 3, 4, 5, 6);
        List<String> indices = rows(db, "PRAGMA index_list(`" + table + "`)", 1);
        // Keeps only named indices, dropping the sqlite_autoindex_ entries SQLite makes for keys.
        indices.removeIf(name -> !name.startsWith("index_"));
        return "TableInfo{name='" + table + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }

    private static List<String> rows(SqlDatabase db, String sql, int... columnIndices) {
        List<String> rows = new ArrayList<>();
        Cursor cursor = db.query(sql);
        try {
            while (cursor.moveToNext()) {
                StringBuilder row = new StringBuilder();
                for (int column : columnIndices) {
                    // Fields are joined with single spaces, e.g. "id TEXT 1 1" for WorkSpec's key
                    // column.
                    if (row.length() > 0) {
                        row.append(' ');
                    }
                    row.append(cursor.getString(column));
                }
                rows.add(row.toString());
            }
        } finally {
            cursor.close();
        }
        // Sorting makes column, key and index order irrelevant to the comparison.
        Collections.sort(rows);
        return rows;
    }
}
