package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments, such as a callback or a value provider.
 */
public interface Thunk extends Function0<Object> {
}
