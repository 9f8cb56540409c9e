/*
 * Static aliases: constructor is t11.U, the factory the composer creates layout nodes with, and
 * companion is UiNode.companion.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The composer's layout node factory and the layout-node companion, under the names some screens
 * use.
 */
public final class NodeFactories {
    public static final Function0 constructor = t11.U;
    public static final Object companion = UiNode.companion;

    private NodeFactories() {
    }
}
