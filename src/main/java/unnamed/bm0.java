package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument function whose implementers name their body a.
 */
public interface bm0 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
