package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Composable content with a receiver scope: (scope, composer, changed flags).
 */
public interface ContentFunction extends Function3<Object, Object, Object, Object> {
}
