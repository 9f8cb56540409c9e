/*
 * Layout modifier that measures its child with no height limit, reports a height clamped to the
 * incoming maximum, and places the child through a PlaceAction given that clamped height. Equality
 * and hashing cover all four fields, so separately built instances with the same inputs compare
 * equal.
 */
package unnamed;

public final class VerticalScrollLayoutModifier implements MeasureModifier {
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final TextTransformResult transformedText;
    public final ComposableContent textLayoutResultProvider;

    @Override
    public final boolean equals(Object other) {
        boolean res = true;
        if(this == other) {
        }
        else if(!(other instanceof VerticalScrollLayoutModifier)) {
            res = false;
        }
        else if(this.scrollerPosition != ((VerticalScrollLayoutModifier)other).scrollerPosition) {
            res = false;
        }
        else if(this.cursorOffset == ((VerticalScrollLayoutModifier)other).cursorOffset && this.transformedText.equals(((VerticalScrollLayoutModifier)other).transformedText) && CommonUtils.areEqual(this.textLayoutResultProvider, ((VerticalScrollLayoutModifier)other).textLayoutResultProvider)) {
        }
        else {
            res = false;
        }

        return res;
    }

    @Override
    public final int hashCode() {
        // Combines the four field hashes with multiplier 31, starting from the scroller position
        // and ending with the provider, which agrees with equals because reference-equal positions
        // share a hash.
        return this.textLayoutResultProvider.hashCode() + (Concat.hashCombine(this.cursorOffset, this.scrollerPosition.hashCode() * 0x1F, 0x1F) + this.transformedText.hashCode()) * 0x1F;
    }

    @Override
    public final MeasureOutcome measure(MeasuringScope scope, MeasurableItem measurable, long constraints) {
        // The child is measured against a copy of the constraints whose maximum height is
        // Integer.MAX_VALUE, so it may come out taller than the space offered.
        PlacedItem placed = measurable.measure(ConstraintUtils.copy(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        // For example, a child 900 tall under a maximum of 300 reports 300, while the child's own
        // width passes through unchanged.
        int height = Math.min(placed.height, ConstraintUtils.maxHeight(constraints));
        int width = placed.width;
        // PlaceAction receives the placed child and the clamped height, which are what it needs to
        // position a child taller than the reported box.
        PlaceAction place = new PlaceAction(this, placed, height);
        return scope.layout(width, height, EmptyMaps.EMPTY, place);
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }

    public VerticalScrollLayoutModifier(ScrollerPosition scrollerPosition, int cursorOffset, TextTransformResult transformedText, ComposableContent textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }
}
