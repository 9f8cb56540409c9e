/*
 * Immutable value holding a day number, a set count, an optional current DailySet and a segment
 * list, with field-wise equality and a copy helper that takes selected fields from an existing
 * instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Daily {
    public final int day;
    public final int sets;
    public final DailySet cur;
    public final List segs;

    public Daily(int day) {
        // A new day starts with no sets, no current set and an empty segment list.
        this(day, 0, null, EmptyLists.EMPTY);
    }

    public Daily(
            int day,
            int sets,
            DailySet cur,
            List segs) {
        this.day = day;
        this.sets = sets;
        this.cur = cur;
        this.segs = segs;
    }

    // Bits of mask choose which values are taken over from daily instead of the arguments.
    public static Daily copy(Daily daily, int sets, DailySet cur, ArrayList newSegs, int mask) {
        // day always comes from daily and cur always from the argument; bit 2 keeps daily's sets
        // and bit 8 its segs, so copy(d, 5, c, list, 8) yields sets 5 with d's segs.
        int day = daily.day;
        if ((mask & 2) != 0) {
            sets = daily.sets;
        }
        List list = newSegs;
        if ((mask & 8) != 0) {
            list = daily.segs;
        }
        daily.getClass();
        // Throws NullPointerException when mask lacks bit 8 and newSegs is null.
        list.getClass();
        return new Daily(day, sets, cur, list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Daily)) return false;
        Daily daily = (Daily) obj;
        if (this.day != daily.day) return false;
        if (this.sets != daily.sets) return false;
        if (!ComposableLambdaFactory.areEqual(this.cur, daily.cur)) return false;
        return ComposableLambdaFactory.areEqual(this.segs, daily.segs);
    }

    @Override
    public final int hashCode() {
        int hash = Concat.hashStep(this.sets, Integer.hashCode(this.day) * 31, 31);
        DailySet current = this.cur;
        return this.segs.hashCode() + ((hash + (current == null ? 0 : current.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Daily(day=" + this.day + ", sets=" + this.sets + ", cur=" + this.cur + ", segs=" + this.segs + ")";
    }
}
