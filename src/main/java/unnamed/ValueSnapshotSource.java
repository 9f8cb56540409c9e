/*
 * Getter returning a CoroutineContext and a setter accepting any Object.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ValueSnapshotSource {
    CoroutineContext getSnapshot();

    void setSnapshot(Object obj);
}
