/*
 * Returns true when the day's millis are at or after ExamScreensKt.toUtcDayStart(now); the >=
 * keeps that start day itself selectable.
 */
package unnamed;

/**
 * Which days a date picker lets the user choose (kind 1): a day, given as midnight UTC of it, is
 * selectable from the local day of now on.
 */
public final class TimeLambda implements ContentBlock {
    public final long now;
    public final byte kind;

    public TimeLambda(long now, byte kind) {
        this.now = now;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object utcDayMillis) {
        return ((Number) utcDayMillis).longValue() >= ExamScreensKt.toUtcDayStart(now);
    }
}
