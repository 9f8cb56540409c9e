package unnamed;

/**
 * Serves as the completion in SuspendLambdaState and as the continuation in SuspendPointerHandler.
 */
public interface ValueSnapshotSource {
    c10 getSnapshot();

    void setSnapshot(Object obj);
}
