package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A setter the composer applies to a layout node: (node, value).
 */
public interface NodeUpdater extends Function2<Object, Object, Object> {

    /** Sets value on the current node when it is new or differs from the last one set. */
    static void set(Function2 setter, Composer composer, Object value) {
        NodeUpdates.set(setter, composer, value);
    }
}
