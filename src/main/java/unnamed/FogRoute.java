/*
 * A navigation key with value semantics on one flag: two routes are equal exactly when active
 * matches, and the hash and the text form follow the same flag.
 */
package unnamed;

/**
 * The sea-clarity screen: with active set, the summary over all of tonight's segments; without,
 * the report of the segment just finished.
 */
public final class FogRoute implements NavKey {
    public final boolean active;

    public FogRoute(boolean active) {
        this.active = active;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FogRoute && ((FogRoute) other).active == active;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(active);
    }

    @Override
    public String toString() {
        return "FogRoute(active=" + active + ")";
    }
}
