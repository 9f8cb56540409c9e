/*
 * Builds an inclusive IndexRange from an exclusive end; for example, until(2, 5) is 2..4. An end
 * at Integer.MIN_VALUE gives EMPTY, because end - 1 would overflow.
 */
package unnamed;

/**
 * Kotlin's range builder: the numbers from start up to, but not including, end.
 */
public final class RangeUtil {
    private RangeUtil() {
    }

    public static IndexRange until(int start, int end) {
        return end <= Integer.MIN_VALUE ? IndexRange.EMPTY : new IndexRange(start, end - 1);
    }
}
