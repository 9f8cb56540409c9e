/*
 * Lets a resumable frame call back into the function that owns it, passing the three original
 * arguments again with the frame as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The holder of a suspend function of three arguments whose frame is a ResumableContinuation;
 * resume is entered again with the frame when the function resumes.
 */
public interface ResumeOwner {

    Object resume(Object first, Object second, Object third, Continuation continuation);
}
