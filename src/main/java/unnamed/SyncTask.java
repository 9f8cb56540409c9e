/*
 * Suspend lambda that calls PackSyncManager.syncNow once and returns Unit when that call finishes,
 * whether it completes at once or suspends and is later resumed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda behind "立即同步": runs the pack sync manager's sync at once.
 */
public final class SyncTask extends SuspendLambdaBase implements SuspendFunction2 {
    public final PackSyncManager manager;
    public final byte variant;
    /** 0 before the sync starts, 1 once it has been started and this is its resumption. */
    public int label;

    public SyncTask(PackSyncManager manager, Continuation completion, byte variant) {
        super(2, completion);
        this.manager = manager;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SyncTask) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new SyncTask(manager, completion, variant);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Coroutines.throwOnFailure sees the resumed value before the label check, and on
        // resumption label is already 1, so syncNow is never called a second time.
        Coroutines.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // Only the suspension marker is checked; the value returned by syncNow is otherwise
            // ignored, and a resumption with label 1 goes straight to returning Unit.
            Object synced = manager.syncNow(this);
            if (synced == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return synced;
            }
        }
        return Unit.INSTANCE;
    }
}
