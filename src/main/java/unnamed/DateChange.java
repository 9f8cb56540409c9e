/*
 * A settings update for a picked date. The picker's midnight-UTC millis become 09:00 local time on
 * that same calendar day. invoke then returns a copy of the settings that replaces only the date
 * argument.
 */
package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

import kotlin.jvm.functions.Function1;

/**
 * A date picked in a settings screen, stored in the settings by kind (3: the exam date). The
 * picker gives midnight UTC of the day; the exam date is kept as 09:00 local time on that day.
 */
public final class DateChange implements Function1 {
    /**
     * This is midnight UTC of the picked day, in epoch milliseconds.
     */
    public final long pickedUtcMillis;
    public final byte kind;

    public DateChange(long pickedUtcMillis, byte kind) {
        this.pickedUtcMillis = pickedUtcMillis;
        this.kind = kind;
    }

    /** 09:00 local time on the UTC calendar day of utcMillis. */
    static long nineLocal(long utcMillis) {
        // The day is read in UTC because the picker's value is midnight UTC. Reading it in local
        // time would give the previous day in zones behind UTC.
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.setTimeInMillis(utcMillis);
        Calendar local = Calendar.getInstance();
        // clear resets every field, so seconds and milliseconds come out as 0, not as the current
        // time's.
        local.clear();
        local.set(utc.get(Calendar.YEAR), utc.get(Calendar.MONTH), utc.get(Calendar.DAY_OF_MONTH), 9, 0);
        return local.getTimeInMillis();
    }

    @Override
    public Object invoke(Object settings) {
        // The mask sets all 18 low bits except bit 14. Bit 14 is the position of the fifteenth
        // value after settings, the new date. All the zeros, falses and nulls before and after it
        // are placeholders. The kind field is not read.
        return ExamState.copy((ExamState) settings, null, false, false, false, null, false, 0, 0f, 0f, false, null, false, 0, 0,
                nineLocal(pickedUtcMillis), false, false, false, 0x3FFFF & ~(1 << 14));
    }
}
