/*
 * Each key's default is a function that always throws, so a value exists only where a host
 * provides one. The message names the local, for example "CompositionLocal LocalView not present".
 */
package unnamed;

/**
 * The composition locals of the Android host: its configuration, resources and view. The host
 * provides them; reading one outside a host fails with the local's name.
 */
public final class ContextKey {
    public static final CompositionKey configuration = new CompositionKey(() -> missingLocal("LocalConfiguration"), (byte) 0);
    public static final CompositionKey c = new CompositionKey(() -> missingLocal("LocalResources"), (byte) 1);
    public static final CompositionKey localView = new CompositionKey(() -> missingLocal("LocalView"), (byte) 1);

    private ContextKey() {
    }

    /**
     * Declared to return Object so it can serve as a default value, but it only ever throws.
     */
    public static Object missingLocal(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
