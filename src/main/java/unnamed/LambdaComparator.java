/*
 * Orders objects by the Comparable values a selector extracts from each, passing the comparison
 * and null handling to Kotlin's compareValues.
 */
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * A comparator built from a function, chosen by kind. Kinds 2 and 3 compare the values the
 * selector gives for each side (Kotlin's compareBy), nulls first.
 */
public final class LambdaComparator implements Comparator {
    public final Function1 selector;
    public final byte kind;

    public LambdaComparator(Function1 selector, byte kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        // Both selector results are cast to Comparable, so a non-Comparable result throws
        // ClassCastException; with a length selector, "ab" against "c" compares 2 with 1 and
        // returns a positive number.
        return ComparisonsKt.compareValues((Comparable) selector.invoke(first), (Comparable) selector.invoke(second));
    }
}
