/*
 * Returns a new mutable state holding millis: the stored exam date when it is positive, otherwise
 * a time computed from now with the default Calendar.
 */
package unnamed;

import java.util.Calendar;

/**
 * Makes the initial state of the exam date screen's date (kind 2): the exam date already set, or
 * else 09:00 local time sixty days after now.
 */
public final class TimestampLambda implements Callback {
    public final ExamViewModel viewModel;
    public final long now;
    public final byte kind;

    public TimestampLambda(ExamViewModel viewModel, long now, byte kind) {
        this.viewModel = viewModel;
        this.now = now;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        long examDate = viewModel.getSettings().examDate;
        // A value of zero or below means no date is set.
        if (examDate > 0L) {
            return StateFactory.mutableStateOf(examDate);
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(now);
        // Adding to DAY_OF_MONTH rolls over into later months and years. The hour is set after the
        // add, so the result is 09:00:00.000 in the default time zone on the sixtieth day.
        calendar.add(Calendar.DAY_OF_MONTH, 60);
        calendar.set(Calendar.HOUR_OF_DAY, 9);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return StateFactory.mutableStateOf(calendar.getTimeInMillis());
    }
}
