/*
 * Effect coroutine that collects a snapshotFlow of the source state and snaps the DerivedHelper to
 * each value it emits, so the animated colour jumps straight to the source's colour. It suspends
 * once inside collect with label 1, and returns Unit only if the collection ends; a failure passed
 * in on resumption is rethrown instead.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * An effect that keeps an animated colour on its source, by kind: 25 moves the DerivedHelper's
 * colour to each colour the source state takes.
 */
public final class SuspendLambdaHelper extends SuspendLambdaBase implements SuspendFunction2 {
    public final StateHolder source;
    public final DerivedHelper animated;
    public final byte kind;
    /**
     * 0 before collection starts and 1 while collecting; a resume with any other label throws.
     */
    private int label;

    public SuspendLambdaHelper(StateHolder source, DerivedHelper animated, Continuation completion, byte kind) {
        super(2, completion);
        this.source = source;
        this.animated = animated;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendLambdaHelper) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // Each run gets a new instance with the same source and target, starting from label 0.
        return new SuspendLambdaHelper(source, animated, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // The flow reads source.getValue inside a snapshot, so it emits the current colour
                // first and then each later change.
                Flow colours = SnapshotStateKt.snapshotFlow(source::getValue);
                FlowCollector follow = (colour, continuation) -> {
                    // snapTo is a plain call here, so each emission is handled without suspending
                    // the collector.
                    animated.snapTo(colour);
                    return Unit.INSTANCE;
                };
                result = colours.collect(follow, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
