/*
 * An immutable record for one grid line: its first item index and each item's span.
 */
package unnamed;

import java.util.List;

/**
 * The items of one grid line: the index of its first item and each item's span (SpanWidth).
 */
public final class LineGroup {
    public final int firstIndex;
    public final List spans;

    public LineGroup(int firstIndex, List spans) {
        this.firstIndex = firstIndex;
        this.spans = spans;
    }
}
