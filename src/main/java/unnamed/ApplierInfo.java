package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The layout-node factory's type under the name some screens declare it by; dt0 (t11.U's type)
 * is one.
 */
public interface ApplierInfo extends Function0 {
}
