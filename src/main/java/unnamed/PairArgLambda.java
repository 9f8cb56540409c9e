/*
 * Runs one of two actions by kind, casting its two stored values to what that kind needs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click or key action over two values, by kind: 27 submits the code from the keyboard (runs
 * the activate action once the code has ten letters or digits); 26 removes a device (hands it to
 * the remove action).
 */
public final class PairArgLambda implements Callback {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairArgLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // For kind 26, first is the remove action and second is the device handed to it.
        if (kind == 26) {
            ((Function1) first).invoke(second);
        } else if (ExamScreensKt.normalizeCode((String) first).length() >= 10) {
            ((Function0) second).invoke();
        }
        return Unit.INSTANCE;
    }
}
