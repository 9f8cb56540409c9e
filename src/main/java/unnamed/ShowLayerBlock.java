/*
 * A suspend block that makes one call, node.showLayer with alpha and spec, and returns Unit.
 * invoke makes a fresh copy through create with the caller's continuation and runs it. Each launch
 * therefore carries the same node, alpha and spec but its own continuation.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The coroutine that shows a ripple's state layer at alpha with the spec's animation.
 */
public final class ShowLayerBlock extends SuspendLambdaBase implements SuspendFunction2 {
    public final RippleNode node;
    public final float alpha;
    public final Tween spec;

    public ShowLayerBlock(RippleNode node, float alpha, Tween spec, Continuation continuation) {
        super(2, continuation);
        this.node = node;
        this.alpha = alpha;
        this.spec = spec;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope argument is handed to create but not kept.
        return ((ShowLayerBlock) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ShowLayerBlock(node, alpha, spec, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resumption result is rethrown, so showLayer runs only after a successful start.
        ResultKt.throwOnFailure(result);
        node.showLayer(alpha, spec);
        return Unit.INSTANCE;
    }
}
