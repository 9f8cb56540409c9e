package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composable content: (composer, changed flags).
 */
public interface ContentFunction2 extends Function2<Object, Object, Object> {
}
