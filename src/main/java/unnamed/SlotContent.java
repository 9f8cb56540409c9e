package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composable content handed to a component's slot: invoked with the composer and the changed
 * flags.
 */
public interface SlotContent extends Function2<Object, Object, Object> {
}
