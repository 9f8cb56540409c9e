package unnamed;

/**
 * A callback a database runs around its creation, opening and destructive migration; the work
 * database's callbacks need none of these events.
 */
public abstract class DbCallback {
}
