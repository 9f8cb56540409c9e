/*
 * Loading the class registers one global write observer that forwards every state write to each
 * function in globalWriteObservers.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * The global write observers of the snapshot system. The observers listed here are told of every
 * state written outside a snapshot; sendApplyNotifications makes pending writes visible to the
 * apply observers (the recomposers).
 */
public final class Snapshots {
    public static final Object lock = new Object();
    /**
     * The initial empty list is read-only, so observers are added by assigning a new list;
     * volatile makes that new list visible to the writing thread.
     */
    public static volatile List globalWriteObservers = CollectionsKt.emptyList();

    static {
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            for (Object observer : globalWriteObservers) {
                ((Function1) observer).invoke(state);
            }
            return Unit.INSTANCE;
        });
    }

    private Snapshots() {
    }

    public static void sendApplyNotifications() {
        // Forwards to Compose's snapshot system, which notifies apply observers of pending writes.
        Snapshot.Companion.sendApplyNotifications();
    }
}
