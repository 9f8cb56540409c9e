/*
 * A composition key whose default factory returns null, so reads with no provider give null.
 */
package unnamed;

/**
 * The composition local of the activity-result registry owner; none is provided by default, and
 * composables then look for one among the context's wrappers.
 */
public final class RegistryKey {
    public static final CompositionKey registryOwnerKey = new CompositionKey(() -> null, (byte) 1);

    private RegistryKey() {
    }
}
