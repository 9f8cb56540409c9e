/*
 * Click handler that forwards to the stored retry callback and returns Unit; kind does not change
 * what invoke does.
 */
package unnamed;

/**
 * Runs the materials screen's retry (kind 2 offline, 3 disabled, 4 any other failure).
 */
public final class RetryAction implements ComposableContent {
    public final Callback retry;
    public final byte kind;

    public RetryAction(Callback retry, byte kind) {
        this.retry = retry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        retry.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
