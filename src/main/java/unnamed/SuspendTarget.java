/*
 * run gets the frame back as its continuation, so the step picks up from the state that frame
 * holds.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The step a SuspendCall2 frame runs through UpdateFlags.runSuspend; run is entered again with
 * the frame when the step resumes.
 */
public interface SuspendTarget {

    Object run(Continuation continuation);
}
