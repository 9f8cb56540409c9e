package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument function: composable content (composer, changed flags) or a suspend block (receiver, continuation).
 */
public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
