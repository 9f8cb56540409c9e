/*
 * Exposes one node factory under seven field names, all the same instance, so code reading any of
 * them gets the identical object; the key-hash setter forwards to NodeUpdates.set.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The layout-node factory under the names some files read it by, and the key-hash setter call.
 */
public final class ComposeApplierKey {
    public static final dt0 nodeFactory = t11.U;
    public static final dt0 nodeConstructor = t11.U;
    public static final dt0 NODE_FACTORY = t11.U;
    public static final dt0 NODE_CONSTRUCTOR = t11.U;
    public static final dt0 FACTORY = t11.U;
    public static final dt0 INSTANCE = t11.U;
    public static final dt0 U = t11.U;

    private ComposeApplierKey() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        NodeUpdates.set(hash, composer, setter, sameComposer);
    }
}
