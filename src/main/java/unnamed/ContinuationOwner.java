/*
 * resume is given back the continuation it suspended with, so state stored in that frame carries
 * across calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The holder of a suspend function whose frame is a ResumableContinuation2 (it keeps a fraction
 * and three positions across suspensions); resume is entered again with the frame.
 */
public interface ContinuationOwner {

    Object resume(Continuation continuation);
}
