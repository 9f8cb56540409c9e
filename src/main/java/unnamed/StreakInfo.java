/*
 * An immutable record whose fields are set once in the constructor.
 */
package unnamed;

import java.util.List;

/**
 * The study streak: its length in days, whether today counts yet, the last seven days oldest
 * first (StreakDay), whether there was ever any study, the bridges still free this week, the
 * number of study days and the number of answers given.
 */
public final class StreakInfo {
    public final int days;
    public final boolean studiedToday;
    /**
     * Holds StreakDay entries. The list is kept as passed, not copied, so later changes to it show
     * here.
     */
    public final List week;
    public final boolean started;
    /**
     * Whole counts, and nothing here checks that they are not negative.
     */
    public final int bridgesLeft;
    public final int studyDays;
    public final int practiced;

    public StreakInfo(int days, boolean studiedToday, List week, boolean started, int bridgesLeft,
            int studyDays, int practiced) {
        this.days = days;
        this.studiedToday = studiedToday;
        this.week = week;
        this.started = started;
        this.bridgesLeft = bridgesLeft;
        this.studyDays = studyDays;
        this.practiced = practiced;
    }
}
