package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The suspend block of a launched effect: (coroutine scope, continuation).
 */
public interface EffectBlock extends Function2<Object, Object, Object> {
}
