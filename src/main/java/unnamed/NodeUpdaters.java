/*
 * Forwards set to NodeUpdates.set unchanged; it holds no state and cannot be instantiated.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The layout-node setter step under the name some screens call it by; see NodeUpdates.
 */
public final class NodeUpdaters {

    private NodeUpdaters() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        NodeUpdates.set(setter, composer, value);
    }
}
