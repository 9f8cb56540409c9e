/*
 * Only passes completion to ContinuationImpl, which resumes it with the result when the suspend
 * function returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Base of the continuations that suspend functions written in Java keep their state in.
 */
public abstract class Continuation2 extends ContinuationImpl {

    public Continuation2(Continuation completion) {
        super(completion);
    }
}
