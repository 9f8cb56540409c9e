/*
 * A term-tap handler bound to one text block. i takes the tapped term index and passes a
 * TextStateHolder of the block index and that term to the callback held in onTermClick.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A tap on term termIndex of text block blockIndex (kind 3): hands the selection to the current
 * term callback.
 */
public final class ValueBlock implements mm0 {
    public final ij1 onTermClick;
    public final int blockIndex;
    public final byte kind;

    public ValueBlock(ij1 onTermClick, int blockIndex, byte kind) {
        this.onTermClick = onTermClick;
        this.blockIndex = blockIndex;
        this.kind = kind;
    }

    /**
     * The callback is read at tap time, so if it has been replaced since construction, the current
     * one is called.
     */
    @Override
    public Object i(Object termIndex) {
        ((Function1) onTermClick.getValue()).invoke(new TextStateHolder(blockIndex, ((Number) termIndex).intValue()));
        return Unit.INSTANCE;
    }
}
