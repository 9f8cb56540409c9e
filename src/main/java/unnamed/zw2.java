package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of a suspend function s, retried through SuspendRetryState frames, and of the two
 * tasks (kinds 1 and 2) that TaskContinuation's last kind launches with nu2.
 */
public abstract class zw2 {

    /** The suspend function; a resumed call passes its SuspendRetryState frame. */
    public abstract Object s(boolean first, Continuation continuation);

    /** The task of a kind, as a suspend function. */
    public abstract Object task(int kind, Continuation continuation);
}
