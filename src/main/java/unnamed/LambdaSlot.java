package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composable content for a slot of a component: invoked with the composer and the changed flags.
 */
public interface LambdaSlot extends Function2<Object, Object, Object> {
}
