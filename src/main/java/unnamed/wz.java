/*
 * Routes the continuation's invokeSuspend to the abstract s. Because invokeSuspend is final,
 * subclasses put their resume logic only in s.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation base whose subclasses name the resume body s.
 */
public abstract class wz extends Continuation2 {

    public wz(Continuation completion) {
        super(completion);
    }

    public abstract Object s(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return s(result);
    }
}
