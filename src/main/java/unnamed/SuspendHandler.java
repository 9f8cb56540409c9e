/*
 * The frame is passed back as the continuation, so the implementation can read the state that
 * frame saved and carry on from it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The holder of a suspend function whose frame is a ResumeContinuation; invokeSuspend is entered
 * again with the frame when the function resumes.
 */
public interface SuspendHandler {

    Object invokeSuspend(Object argument, Continuation continuation);
}
