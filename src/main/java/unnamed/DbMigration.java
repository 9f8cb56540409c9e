/*
 * One method, migrate, which is handed the database it changes.
 */
package unnamed;

/**
 * One step of a database schema migration, from one version to the next one it reaches.
 */
public interface DbMigration {

    void migrate(SqlDatabase db);
}
