/*
 * Implements DbMigration as one class that switches on kind. The statements run in order on db,
 * and no transaction is opened here.
 */
package unnamed;

/**
 * One schema step of the WorkManager database, from startVersion to endVersion; kind picks the
 * step (0 is 1 to 2, 1 is 3 to 4, 2 is 4 to 5, 3 is 6 to 7, 4 is 7 to 8, 5 is 8 to 9, 6 is 11 to
 * 12). The steps between (2 to 3, 5 to 6, 9 to 10, 10 to 11) need the app's context and are made
 * where the database is opened.
 */
public final class ColorRange implements DbMigration {
    public final int startVersion;
    public final int endVersion;
    public final byte kind;

    public ColorRange(int startVersion, int endVersion, byte kind) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
        this.kind = kind;
    }

    @Override
    public void migrate(SqlDatabase db) {
        switch (kind) {
            case 0:
                // Alarm ids move into the system id table, keyed by work spec.
                db.execute("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER"
                        + " NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`)"
                        + " ON UPDATE CASCADE ON DELETE CASCADE )");
                // The copy sits between the CREATE and the DROP, so the alarm ids are in the new
                // table before alarmInfo goes; alarm_id is renamed to system_id in the select.
                db.execute("INSERT INTO SystemIdInfo(work_spec_id, system_id) SELECT work_spec_id, alarm_id AS system_id"
                        + " FROM alarmInfo");
                db.execute("DROP TABLE IF EXISTS alarmInfo");
                // Each work spec gains its worker class name as a tag; OR IGNORE skips rows that
                // break a worktag constraint instead of aborting the step.
                db.execute("INSERT OR IGNORE INTO worktag(tag, work_spec_id) SELECT worker_class_name AS tag, id AS"
                        + " work_spec_id FROM workspec");
                break;
            case 1:
                // Periodic work that was never scheduled is marked for scheduling.
                db.execute("UPDATE workspec SET schedule_requested_at=0 WHERE state NOT IN (2, 3, 5) AND"
                        + " schedule_requested_at=-1 AND interval_duration<>0");
                break;
            case 2:
                // SQLite accepts an added NOT NULL column only with a non-null default, so
                // existing rows get -1 in both new columns.
                db.execute("ALTER TABLE workspec ADD COLUMN `trigger_content_update_delay` INTEGER NOT NULL DEFAULT -1");
                db.execute("ALTER TABLE workspec ADD COLUMN `trigger_max_content_delay` INTEGER NOT NULL DEFAULT -1");
                break;
            case 3:
                // IF NOT EXISTS lets the statement pass when the table is already there; the
                // cascading key ties each progress row to its WorkSpec row.
                db.execute("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT"
                        + " NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`)"
                        + " ON UPDATE CASCADE ON DELETE CASCADE )");
                break;
            case 4:
                db.execute("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `workspec`"
                        + " (`period_start_time`)");
                break;
            case 5:
                // Existing rows get 0 in run_in_foreground.
                db.execute("ALTER TABLE workspec ADD COLUMN `run_in_foreground` INTEGER NOT NULL DEFAULT 0");
                break;
            default:
                // This branch also takes any kind outside 0 to 5, so an unexpected kind still adds
                // out_of_quota_policy.
                db.execute("ALTER TABLE workspec ADD COLUMN `out_of_quota_policy` INTEGER NOT NULL DEFAULT 0");
                break;
        }
    }
}
