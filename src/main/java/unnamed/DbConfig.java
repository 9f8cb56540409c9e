/*
 * An immutable holder: the constructor stores its three arguments as final public fields and does
 * nothing else, so each value, null included, is kept exactly as passed.
 */
package unnamed;

/**
 * How a database may change its schema on open: its migrations, whether a version change needs
 * one, and whether a downgrade may drop and recreate the tables instead.
 */
public final class DbConfig {
    public final MigrationContainer migrationContainer;
    public final boolean requireMigration;
    public final boolean allowDowngradeReset;

    public DbConfig(MigrationContainer migrationContainer, boolean requireMigration, boolean allowDowngradeReset) {
        this.migrationContainer = migrationContainer;
        this.requireMigration = requireMigration;
        this.allowDowngradeReset = allowDowngradeReset;
    }
}
