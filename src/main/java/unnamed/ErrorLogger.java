/*
 * Static helpers that always throw, plus an instance that acts as a one- or two-argument function
 * according to kind. The one-argument form always returns Unit; the two-argument form turns a
 * leftover size into an offset. Instances compare by class and kind.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Failure helpers, and small functions chosen by kind: kind 2 places a block of items at the
 * start of a row's leftover space (its offset for a leftover size, mirrored right to left),
 * kinds 3 and 4 centre it; kind 28 takes the result of the notification permission request,
 * which needs no handling, since the reminder checks the permission each time it fires.
 */
public class ErrorLogger implements Function1, Function2 {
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
        if (kind == 3 || kind == 4) {
            // Half the size, rounded: a size of 7 gives round(3.5) = 4. Size must be an Integer or
            // the cast throws.
            return Math.round((Integer) size / 2f);
        }
        // Any other kind gives the whole size when rightToLeft is Boolean.TRUE and 0 otherwise; a
        // null flag counts as false, so a size of 7 gives 7 or 0.
        return Boolean.TRUE.equals(rightToLeft) ? (Integer) size : 0;
    }

    /** An error that the code treats as impossible to recover from. */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Same as report.
     */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * A field of a kind that no message of this app declares (an extension field's descriptor):
     * code that reaches it cannot go on.
     */
    public static void fail() {
        throw new IllegalStateException("no descriptor for this field");
    }

    /** The runtime is not in the state the code needs. */
    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    /** A when over a closed set of cases that matched none. */
    public static void j() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Same as j.
     */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** A when over an enum or sealed class met a value it has no branch for. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }


    @Override
    public boolean equals(Object other) {
        // Classes must match exactly, so a subclass instance never equals an ErrorLogger of the
        // same kind.
        return other != null && other.getClass() == getClass() && ((ErrorLogger) other).kind == kind;
    }

    @Override
    public int hashCode() {
        // Equal objects share a kind, so the hash agrees with equals.
        return kind;
    }

    /** The next element of an exhausted iterator or the first of an empty collection. */
    public static void n() {
        throw new java.util.NoSuchElementException();
    }

    /** An error for a call the object's state does not allow. */
    public static void l(String message) {
        throw new IllegalStateException(message);
    }

    /** A when over an enum met a value it has no branch for. */
    public static void log() {
        throw new NoWhenBranchMatchedException();
    }
}
