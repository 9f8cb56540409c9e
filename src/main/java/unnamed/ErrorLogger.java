package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Failure helpers, and small functions chosen by kind: kind 2 places a block of items at the
 * start of a row's leftover space (its offset for a leftover size, mirrored right to left);
 * kind 28 takes the result of the notification permission request, which needs no handling,
 * since the reminder checks the permission each time it fires.
 */
public final class ErrorLogger implements Function1, Function2 {
    public final byte kind;

    public ErrorLogger(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object size, Object rightToLeft) {
        return Boolean.TRUE.equals(rightToLeft) ? (Integer) size : 0;
    }

    /** An error that the code treats as impossible to recover from. */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A when over a closed set of cases that matched none. */
    public static void j() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
