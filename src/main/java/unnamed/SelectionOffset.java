/*
 * Chooses which end of the word at $offset the selection moves to, keeping the choice on the line
 * read from the delegate. It gets the word range from layout.k, clamps both ends to that line, and
 * returns source.a of the chosen end, taking the end that differs from $previousOffset first.
 */
package unnamed;

public final class SelectionOffset implements bm0 {
    public final SelectableText $source;
    public final int $offset;
    public final int $previousOffset;
    public final lj2 $textState;
    public final q31 $currentGraphemeClusterBox$delegate;

    public SelectionOffset(SelectableText source, int offset, int previousOffset, lj2 textState, q31 lineIndex) {
        this.$source = source;
        this.$offset = offset;
        this.$previousOffset = previousOffset;
        this.$textState = textState;
        this.$currentGraphemeClusterBox$delegate = lineIndex;
    }

    @Override
    public final Object a() {
        SelectableText source = this.$source;
        by2 layout = (by2) source.e;
        int line = ((Number) this.$currentGraphemeClusterBox$delegate.getValue()).intValue();
        lj2 textState = this.$textState;
        boolean isStart = textState.b;
        boolean crossed = textState.f() == z10.CROSSED;
        int offset = this.$offset;
        long wordRange = layout.k(offset);
        th1 paragraphs = layout.b;
        int rangeConstant = my2.c;
        // The start sits in the high 32 bits and the end in the low 32, so start 5 and end 9
        // arrive as (5L << 32) | 9.
        int rangeStart = (int) (wordRange >> 32);
        int lineCount = paragraphs.f;
        // Clamp both ends of the word range to the current line
        int start = paragraphs.d(rangeStart) != line ? line >= lineCount ? layout.h(lineCount - 1) : layout.h(line) : rangeStart;
        int end = (int) (4294967295L & wordRange);
        if (paragraphs.d(end) != line) {
            // A line at or past lineCount uses the last line instead, for end as for start.
            end = line >= lineCount ? paragraphs.c(lineCount - 1, false) : paragraphs.c(line, false);
        }
        int previousOffset = this.$previousOffset;
        if (start == previousOffset) {
            return source.a(end);
        }
        if (end == previousOffset) {
            return source.a(start);
        }
        // Otherwise, when isStart XOR crossed, end is taken only if offset lies past it; else end
        // is taken once offset reaches start.
        return source.a((isStart ^ crossed ? offset > end : offset >= start) ? end : start);
    }
}
