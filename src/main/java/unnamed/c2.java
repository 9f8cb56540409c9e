/*
 * A click callback that starts a sync in a coroutine scope and returns at once.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The "立即同步" button's action (kind 23): starts a sync of the progress in the screen's scope.
 */
public final class c2 implements bm0 {
    public final PackSyncManager manager;
    public final CoroutineScope scope;
    public final byte kind;

    public c2(PackSyncManager manager, CoroutineScope scope, byte kind) {
        this.manager = manager;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // launch returns without waiting; the sync runs in scope and is cancelled along with it.
        Coroutines.launch(scope, null, new SyncTask(manager, null, (byte) 0), 3);
        return Unit.INSTANCE;
    }
}
