/*
 * Adapts a suspend block to Flow: collect hands the collector and continuation to the block, so
 * every collection runs the block again from the start.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A cold flow built from a suspend block: each collection runs the block with the collector as
 * its receiver.
 */
public abstract class LambdaHolder implements Flow {
    public final SuspendFunction2 block;

    protected LambdaHolder(SuspendFunction2 block) {
        this.block = block;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Whatever the block returns comes back as collect's result, unchanged.
        return block.invoke(collector, continuation);
    }
}
