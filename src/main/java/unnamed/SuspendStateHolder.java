/*
 * Called with the awaited value and the waiting frame, which is handed back so the wait continues
 * where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A state that a ResumeContinuation frame waits on through RememberStateKt.awaitStateChange;
 * awaitStateChange is entered again with the frame when the wait resumes.
 */
public interface SuspendStateHolder {

    Object awaitStateChange(float value, Continuation continuation);
}
