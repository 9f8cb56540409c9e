/*
 * Kind 17 invalidates the ripple node and returns at once. Kind 4 is a looping state machine:
 * label 0 cancels and joins any previous blink job, labels 1 and 3 show the cursor and wait 500
 * ms, and label 2 hides it and waits again. Each delay suspends and resumes into the while loop at
 * the saved label. A failed resumption, such as cancellation during a delay, hides the cursor and
 * rethrows, which ends the loop.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Coroutines by kind. Kind 4 blinks a text cursor (first: the previous blink job or null, second:
 * the cursor's JobHolder): it cancels and waits for the previous job, then shows and hides the
 * cursor every 500 ms until cancelled, and leaves it hidden. Kind 17 redraws a ripple's node
 * (first) at once.
 */
public final class SuspendTask extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Half of one blink cycle: the cursor is shown for this long and then hidden for this long, so
     * a full cycle takes 1000 ms.
     */
    private static final long BLINK_MILLIS = 500L;

    public final Object first;
    public final Object second;
    public final byte kind;
    private int label;

    public SuspendTask(Object first, Object second, Continuation continuation, byte kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public SuspendTask(Object first, Continuation continuation, byte kind) {
        this(first, null, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SuspendTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SuspendTask(first, second, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind == 17) {
            ResultKt.throwOnFailure(result);
            ((RippleNode) first).invalidate();
            return Unit.INSTANCE;
        }
        JobHolder cursor = (JobHolder) second;
        if (result instanceof Result.Failure) {
            // Cancelled while waiting: the cursor stays hidden.
            cursor.hide();
            ResultKt.throwOnFailure(result);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        while (true) {
            switch (label) {
                case 0:
                    label = 1;
                    // With no previous job the wait is skipped, and the loop goes straight to
                    // showing the cursor.
                    if (first != null && JobKt.cancelAndJoin((Job) first, this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                case 3:
                    cursor.show();
                    label = 2;
                    if (DelayKt.delay(BLINK_MILLIS, this) == suspended) {
                        return suspended;
                    }
                    break;
                // Reached with label 2 after the visible delay, so the cursor is hidden for the
                // second half of the cycle before label 3 shows it again.
                default:
                    cursor.hide();
                    label = 3;
                    if (DelayKt.delay(BLINK_MILLIS, this) == suspended) {
                        return suspended;
                    }
                    break;
            }
        }
    }
}
