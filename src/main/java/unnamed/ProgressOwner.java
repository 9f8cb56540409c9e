/*
 * One method: animate moves toward target from the given progress and velocity, suspending through
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Something that animates its progress to a target, suspending until the animation ends.
 */
public interface ProgressOwner {

    Object animate(Object target, float progress, float velocity, Continuation continuation);
}
