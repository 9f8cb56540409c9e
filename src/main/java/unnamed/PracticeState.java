/*
 * Holds one study summary as public final fields that the dashboard reads directly. The
 * constructor stores each argument once, and only the three lists it passes through asArrayList
 * can end up as copies.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The study summary under the short names the practice dashboard reads: d the per-domain counts
 * (ChapterStat by domain), e the question ids, g each question's level, h the ids due for review,
 * i the wrong ids, j the bookmarked ids, k how many are answered and n how many there are.
 * SessionSummary is the one kind.
 */
public abstract class PracticeState {
    public final Map d;
    public final List e;
    public final ArrayList g;
    public final ArrayList h;
    public final List i;
    public final ArrayList j;
    public final int k;
    public final int n;

    /**
     * The map, ids and wrong ids are stored as given, null included. A null levels, due or
     * bookmarked list throws a NullPointerException, because asArrayList hands it to new
     * ArrayList.
     */
    protected PracticeState(Map domainStats, List ids, List levels, List due, List wrong, List bookmarked, int answered,
                            int total) {
        this.d = domainStats;
        this.e = ids;
        this.g = asArrayList(levels);
        this.h = asArrayList(due);
        this.i = wrong;
        this.j = asArrayList(bookmarked);
        this.k = answered;
        this.n = total;
    }

    /**
     * An ArrayList is kept as the same object, so later changes by the caller show here. Any other
     * list is copied; for example, an immutable list of three ids becomes a new ArrayList of those
     * three.
     */
    private static ArrayList asArrayList(List list) {
        return list instanceof ArrayList ? (ArrayList) list : new ArrayList(list);
    }
}
