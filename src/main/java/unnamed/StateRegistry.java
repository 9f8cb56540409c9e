/*
 * One method drops whatever state is kept under the given key.
 */
package unnamed;

/**
 * Keeps the saved state of the screens by key; a screen's state goes once it has left the back
 * stack.
 */
public interface StateRegistry {
    void removeState(Object key);
}
