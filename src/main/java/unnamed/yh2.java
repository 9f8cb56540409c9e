/*
 * Declares the c condition and an abstract task dispatcher, which xh2 calls with the kind it was
 * created for.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of four tasks that TaskContinuation kind 6 launches, each when c says it is wanted;
 * task runs the one of a kind (0 to 3), as a suspend function.
 */
public abstract class yh2 {
    public final i51 c;

    protected yh2(i51 wanted) {
        this.c = wanted;
    }

    public abstract Object task(int kind, Continuation continuation);
}
