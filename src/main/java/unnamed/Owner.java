/*
 * Declares a single entry point, so the first call and the resumed frame go through one method.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The holder of a suspend function whose frame is a ResultStep: execute runs the function, and
 * is entered again with the frame when it resumes.
 */
public interface Owner {

    Object execute(Object argument, Continuation continuation);
}
