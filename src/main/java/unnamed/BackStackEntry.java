/*
 * An entry of the navigator's back stack, identified by its key.
 */
package unnamed;

/**
 * An entry of the navigator's back stack, known by the key its saved screen state is kept under;
 * every route (NavKey) is one.
 */
public interface BackStackEntry {
    String getKey();
}
