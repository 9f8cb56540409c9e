/*
 * A pointer-change predicate that answers true for every change, so it never stops a drag from
 * starting.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Tests on a pointer change, by kind: 4, whether a drag may start with it, is always yes.
 */
public final class NodeCallback implements Function1 {
    public final byte kind;

    public NodeCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object change) {
        return Boolean.TRUE;
    }
}
