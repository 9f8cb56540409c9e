/*
 * A predicate for the exam date picker that lets a day be chosen only when it is not before today.
 * Both values are midnight UTC.
 */
package unnamed;

/**
 * Which days the exam date picker lets the user choose (kind 0): a day, given as midnight UTC of
 * it, is selectable from today (also midnight UTC) on.
 */
public final class DateLimit implements ContentBlock {
    public final long todayUtc;
    public final byte kind;

    public DateLimit(long todayUtc, byte kind) {
        this.todayUtc = todayUtc;
        this.kind = kind;
    }

    /**
     * The comparison is inclusive, so today itself can be picked. The input must be a Number, and
     * the result is a boxed Boolean.
     */
    @Override
    public Object invoke(Object utcDayMillis) {
        return ((Number) utcDayMillis).longValue() >= todayUtc;
    }
}
