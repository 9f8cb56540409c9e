/*
 * Two static helpers with no shared state. One turns a modifier's composed parts into concrete
 * ones for the current composer. The other formats an exam result's timestamp as a month-and-day
 * label.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Small helpers of the box and the score comparison: the modifier with its composed parts made,
 * and the label of an earlier result (the day it was taken).
 */
public final class SharedHelpers {

    private SharedHelpers() {
    }

    public static og1 resolveModifier(Composer composer, og1 modifier) {
        Modifier2 materialized = ModifierHelperKt.materialize(composer, modifier);
        // A materialized result that is not already og1 is chained onto the empty companion
        // modifier, so callers always get og1 back.
        return materialized instanceof og1 ? (og1) materialized : (og1) ModifierCompanion.INSTANCE.then(materialized);
    }

    /** The day result was taken, such as 3月14日. */
    public static String scoreLabel(ExamResult result) {
        // Date reads takenAt as epoch milliseconds. The pattern has no zero padding, so the fourth
        // of March gives 3月4日.
        return new SimpleDateFormat("M月d日", Locale.CHINA).format(new Date(result.takenAt));
    }
}
