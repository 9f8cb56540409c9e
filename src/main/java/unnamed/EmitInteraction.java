package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The coroutine that hands an interaction to its source (kind 0 a hover's enter, 1 its exit).
 */
public final class EmitInteraction extends SuspendLambdaBase implements SuspendFunction2 {
    public final InteractionSource source;
    public final Object interaction;
    public final byte kind;

    public EmitInteraction(InteractionSource source, Object interaction, Continuation continuation, byte kind) {
        super(2, continuation);
        this.source = source;
        this.interaction = interaction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((EmitInteraction) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        StdlibUtils.throwOnFailure(result);
        source.emit(interaction);
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new EmitInteraction(source, interaction, completion, kind);
    }
}
