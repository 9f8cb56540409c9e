/*
 * Continuation for Repository.getIconsListWithFilters. On resume it records the result, sets the
 * sign bit of state, and calls that method again with two null arguments and itself.
 */
package unnamed;

import android.content.Context;

public final class ContextSuspendCall extends Continuation2 {
    public Context context;
    public final Repository repository;
    public Object result;
    public int state;

    public ContextSuspendCall(Repository r, Continuation2 completion) {
        super(completion);
        this.repository = r;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.getIconsListWithFilters(null, null, this);
    }
}
