/*
 * A settings transform that returns a copy of the given ExamState with the nightly count and the
 * exam date taken from this object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The study plan set up before the first day: the exam date (epoch millis, 09:00 local time) and
 * the nightly question count, stored in the settings.
 */
public final class ReminderTime implements Function1 {
    public final int nightly;
    public final long examDate;

    public ReminderTime(int nightly, long examDate) {
        this.nightly = nightly;
        this.examDate = examDate;
    }

    @Override
    public Object invoke(Object settings) {
        // The mask 0x3FFFF has 18 bits, one for each argument after settings. Clearing bits 6 and
        // 14, the positions of nightly and examDate, gives 0x3BFBF.
        return ExamState.copy((ExamState) settings, null, false, false, false, null, false, nightly, 0f, 0f, false, null, false,
                0, 0, examDate, false, false, false, 0x3FFFF & ~(1 << 6) & ~(1 << 14));
    }
}
