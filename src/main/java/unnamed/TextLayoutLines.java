/*
 * Builds one line of a slot-based layout. lineProvider gives the first item index and the span of
 * each item on a line. measureRange turns a run of slots into fixed-width constraints using the
 * cached widths and offsets arrays, and measurer turns each item into a segment.
 */
package unnamed;

import java.util.List;

public final class TextLayoutLines {
    public final TextLayoutInfo layoutInfo;
    public final TextLayoutInfo cachedLayoutInfo;
    public final int totalLength;
    public final int lineLimit;
    public final LineMeasurer measurer;
    public final LineSource lineProvider;

    public TextLayoutLines(TextLayoutInfo textLayoutInfo, int i, int i2, LineMeasurer lineMeasurer, LineSource lineSource) {
        this.layoutInfo = textLayoutInfo;
        this.cachedLayoutInfo = textLayoutInfo;
        this.totalLength = i;
        this.lineLimit = i2;
        this.measurer = lineMeasurer;
        this.lineProvider = lineSource;
    }

    public final long measureRange(int i, int i2) {
        TextLayoutInfo textLayoutInfo = this.cachedLayoutInfo;
        int[] iArr = (int[]) textLayoutInfo.widths;
        int i3 = 0;
        if (i2 == 1) {
            i3 = iArr[i];
        } else {
            // width from the start of slot i to the end of the last covered slot
            int i4 = (i2 + i) - 1;
            int[] iArr2 = (int[]) textLayoutInfo.offsets;
            // Offsets [0, 50, 110] and widths [50, 60, 40] with i = 0 and i2 = 3 give 110 + 40 − 0
            // = 150.
            i3 = (iArr2[i4] + iArr[i4]) - iArr2[i];
        }
        if (i3 < 0) {
            i3 = 0;
        }
        if (i3 < 0) {
            Assertions.fail("width must be >= 0");
        }
        // Minimum and maximum width are both the computed width, while height is left unbounded
        // from 0.
        return LayoutConstraints.of(i3, i3, 0, Integer.MAX_VALUE);
    }

    public final TextLayoutLine createLine(int i) {
        LineGroup groupLineFor = this.lineProvider.lineFor(i);
        int i2 = groupLineFor.firstIndex;
        int size = ((List) groupLineFor.spans).size();
        // Spacing is 0 for a line with no items or for the line whose last item reaches
        // totalLength; every other line gets lineLimit.
        int i3 = (size == 0 || i2 + size == this.totalLength) ? 0 : this.lineLimit;
        LineSegment[] lineSegmentArr = new LineSegment[size];
        int i4 = 0;
        int i5 = 0;
        while (true) {
            List list = (List) groupLineFor.spans;
            if (i5 >= size) {
                return new TextLayoutLine(i, lineSegmentArr, this.layoutInfo, list, i3);
            }
            int i6 = (int) ((SpanWidth) list.get(i5)).value;
            // i4 is the starting slot of the current item within the line, so spans [1, 2] are
            // measured at slots 0 and 1 to 2.
            long jMeasureRange = measureRange(i4, i6);
            // The item index is the line's first index plus the position in the line, so items are
            // numbered consecutively across lines.
            LineSegment lineSegmentMeasureSegment = this.measurer.measureSegment(i2 + i5, i4, i6, i3, jMeasureRange);
            i4 += i6;
            lineSegmentArr[i5] = lineSegmentMeasureSegment;
            i5++;
        }
    }
}
