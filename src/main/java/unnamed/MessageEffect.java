/*
 * Runs as a coroutine. If a message is showing, it waits SHOW_MILLIS and then sets shownMessage to
 * null, which hides the toast. label records where to resume after the delay. invoke makes a fresh
 * instance through create and starts it, so each launch begins at label 0.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * The toast's hide effect (kind 0), run whenever the message on screen changes: a message stays
 * for two and a half seconds, then the toast goes away.
 */
public final class MessageEffect extends SuspendLambdaBase implements QualifierBlock {
    /** How long a message shows, in milliseconds. */
    public static final long SHOW_MILLIS = 2500L;

    public final Callback shownMessage;
    public final byte kind;
    private int label;

    public MessageEffect(Callback shownMessage, Continuation completion, byte kind) {
        // The arity of 2 matches invoke, which takes a scope and a completion.
        super(2, completion);
        this.shownMessage = shownMessage;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The scope argument is dropped. Only the completion is carried into the new instance.
        return ((MessageEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new MessageEffect(shownMessage, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Label 0 is the first entry. Label 1 is the resumption after the delay. Any other value
        // throws.
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // If nothing is showing, the coroutine ends at once without a delay and without
                // clearing anything.
                if (shownMessage.getValue() == null) {
                    return Unit.INSTANCE;
                }
                // The label is set before the delay so that the resumption enters case 1 and not
                // case 0 again.
                label = 1;
                // If delay suspends, the marker is returned. Resumption calls invokeSuspend again
                // with the delay's result.
                if (DelayKt.delay(SHOW_MILLIS, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached either directly, when the delay did not suspend, or via case 1. A message shown
        // at time t is cleared at t + 2500 ms.
        shownMessage.setValue(null);
        return Unit.INSTANCE;
    }
}
