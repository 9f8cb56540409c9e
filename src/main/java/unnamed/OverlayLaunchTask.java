/*
 * Runs as a two-argument suspend lambda. invoke builds a fresh instance through create and starts
 * it. invokeSuspend copies the manager's entries, waits, and then removes only that copy. label
 * records whether the wait is already done, so a resumed call goes straight to the removal.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The coroutine an overlay's effect launches: the entries waiting when it starts are shown for
 * SHOW_MILLIS, then taken down.
 */
public final class OverlayLaunchTask extends SuspendLambdaBase implements SuspendFunction2 {
    public static final long SHOW_MILLIS = 4000L;

    public final OverlayManager manager;
    private ArrayList shown;
    private int label;

    public OverlayLaunchTask(OverlayManager manager, Continuation continuation) {
        // The arity 2 matches invoke, which takes a scope and a continuation.
        super(2, continuation);
        this.manager = manager;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((OverlayLaunchTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            StdlibUtils.throwOnFailure(result);
            // Copying first means entries added during the wait are not removed by this run.
            shown = new ArrayList(manager.entries);
            label = 1;
            // When the wait suspends, the marker is returned and the task is entered again later
            // with label 1, skipping the copy.
            if (y00.D(SHOW_MILLIS, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        } else {
            StdlibUtils.throwOnFailure(result);
        }
        manager.entries.removeAll(shown);
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new OverlayLaunchTask(manager, completion);
    }
}
