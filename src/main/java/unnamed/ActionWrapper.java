/*
 * Forwards invoke to block unchanged and returns its result; kind only tags the wrapper and does
 * not change what invoke does.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A semantics action that hands its argument to a block, by kind (26: scroll by an offset).
 */
public final class ActionWrapper implements Function1 {
    public final Function1 block;
    public final byte kind;

    public ActionWrapper(Function1 block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        return block.invoke(argument);
    }
}
