/*
 * Two shared instances, one per runtime, made once at class load; the private constructor allows
 * no others.
 */
package unnamed;

/**
 * How a schema makes and merges map fields: lite for the lite runtime, full for the full one.
 */
public final class MapSchemas {
    public static final MapSchemas lite = new MapSchemas(true);
    public static final MapSchemas full = new MapSchemas(false);

    public final boolean isLite;

    private MapSchemas(boolean isLite) {
        this.isLite = isLite;
    }
}
