/*
 * The frame comes back as the continuation argument, letting suspendStep continue from the state
 * that frame saved.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The holder of a suspend function whose frame is a SuspendCall; suspendStep is entered again
 * with the frame when the function resumes.
 */
public interface SuspendOwner {

    Object suspendStep(Object argument, Continuation continuation);
}
