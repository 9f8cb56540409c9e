/*
 * One-method contract: the owner calls close() once the session ends.
 */
package unnamed;

/**
 * A session (a popup, a menu) that is closed once it is done.
 */
public interface ClosableSession {
    void close();
}
