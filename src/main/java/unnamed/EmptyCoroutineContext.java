package unnamed;

import java.io.Serializable;

/**
 * Context with no elements, acting as the identity for plus.
 */
public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public final ContextElement get(ContextKey k) {
        return null;
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        // No elements means operation is never called.
        return initial;
    }

    @Override
    public final CoroutineContext minusKey(ContextKey k) {
        return this;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        // Adding anything to the empty context yields that context unchanged.
        return context;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
