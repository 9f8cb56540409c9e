/*
 * Sorts Pairs by their second component.
 */
package unnamed;

import java.util.Comparator;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

/**
 * Orders (id, time) pairs by their time, earliest first: the due list, most overdue first.
 */
public final class SortComparator implements Comparator {
    public final byte kind;

    public SortComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        // compareValues puts a null time before any non-null one; both items must be Pairs whose
        // second values are mutually Comparable.
        return ComparisonsKt.compareValues((Comparable) ((Pair) first).getSecond(), (Comparable) ((Pair) second).getSecond());
    }
}
