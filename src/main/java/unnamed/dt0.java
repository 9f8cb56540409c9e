package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The layout-node factory's type under its short name (t11.U).
 */
public interface dt0 extends Function0, NodeFactory, NodeConstructor, ApplierFactory, ApplierInfo, ComposeApplyAction {
}
