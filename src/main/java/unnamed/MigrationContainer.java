/*
 * A two-level map that starts empty. Each start version's TreeMap keeps its end versions in
 * ascending order.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * The migrations a database knows: by start version, then by end version.
 */
public final class MigrationContainer {
    public final Map<Integer, TreeMap<Integer, DbMigration>> migrations = new HashMap<>();
}
