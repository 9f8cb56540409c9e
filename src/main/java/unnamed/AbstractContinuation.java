/*
 * Only passes the completion continuation up to BaseContinuationImpl; subclasses supply
 * invokeSuspend, and the resume loop comes from the kotlin base class.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

/**
 * The base of a suspend function's frame (kotlin's BaseContinuationImpl), under the name some
 * files give it.
 */
public abstract class AbstractContinuation extends BaseContinuationImpl {

    protected AbstractContinuation(Continuation completion) {
        super(completion);
    }
}
