/*
 * A suspend body that shows the cursor at once and finishes without suspending, returning Unit; it
 * does not look at the scope and continuation it is given.
 */
package unnamed;

import kotlin.Unit;

/**
 * The effect run when a text field's text or selection changes (kind 19): the cursor is shown
 * again at once, as it is after every edit.
 */
public final class PrefetchEffect2 implements SuspendFunction2 {
    public final JobHolder cursor;
    public final Object completion;
    public final byte kind;

    public PrefetchEffect2(JobHolder cursor, Object completion, byte kind) {
        this.cursor = cursor;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        cursor.show();
        return Unit.INSTANCE;
    }
}
