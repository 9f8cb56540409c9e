package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stateless collector that ignores every value and returns unit at once, so one shared instance is
 * enough.
 */
public final class NoOpCollector implements bi0 {
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    @Override
    public final Object n(Object value, Continuation continuation) {
        return l53.a;
    }
}
