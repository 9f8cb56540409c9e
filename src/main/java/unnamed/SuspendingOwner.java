/*
 * The frame is handed back as the continuation, so resume carries on from the state that frame
 * saved.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The holder of a suspend function whose frame is a SuspendingContinuation2; resume is entered
 * again with the frame when the function resumes.
 */
public interface SuspendingOwner {

    Object resume(Object argument, Continuation continuation);
}
