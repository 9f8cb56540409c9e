package unnamed;

/**
 * A mock session that already holds the exam screen; while there is one, starting a mock only
 * returns to it.
 */
public interface SessionLock {
}
