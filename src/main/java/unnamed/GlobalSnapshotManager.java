/*
 * The flag is an AtomicBoolean, so a compareAndSet(false, true) succeeds for only one of several
 * concurrent callers.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Whether the forwarding of global snapshot writes to the recomposers has been started.
 */
public final class GlobalSnapshotManager {
    public static final AtomicBoolean started = new AtomicBoolean(false);

    private GlobalSnapshotManager() {
    }
}
