/*
 * Route types get a default key from toString, so two routes with equal text share saved state.
 */
package unnamed;

/**
 * An entry of the navigator's back stack (a route). getKey names the entry for the saveable
 * state the screens keep per entry; by default it is the route's text, which covers its fields.
 */
public interface NavKey extends BackStackEntry {
    default String getKey() {
        return toString();
    }
}
