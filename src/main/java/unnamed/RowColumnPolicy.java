/*
 * Measures children in two passes and then places them. The first pass measures each child without
 * a RowColumnParentData, giving it whatever remains of the main-axis maximum; the second splits
 * what those children and the spacing leave among the weighted ones by weight. The arrangement
 * then turns the main sizes into positions, and the placement block aligns each child across the
 * axis, preferring the child's own alignment. The private helpers translate main and cross into
 * width and height, so one body of code serves rows and columns alike.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Lays children out one after another along an axis: a row (horizontal) or a column. Children
 * with a weight share what the others leave; the arrangement places them along the axis and the
 * alignment across it.
 */
public final class RowColumnPolicy implements MeasurePolicy, RowMeasurePolicy, ColumnMeasurePolicy, MeasurePolicySpec, ba2, ColumnPolicy, RowPolicy, zu, RowLayoutPolicy, ComposeResult, BoxMeasurePolicy, ResultA {
    /**
     * True gives a row, whose main axis is the width; false gives a column, whose main axis is the
     * height.
     */
    public final boolean horizontal;
    public final Arrangement arrangement;
    /** The cross-axis alignment: vertical in a row, horizontal in a column. */
    public final VerticalAlignment verticalAlignment;
    public final HorizontalAlignment horizontalAlignment;

    public RowColumnPolicy(boolean horizontal, Arrangement arrangement, VerticalAlignment verticalAlignment,
                           HorizontalAlignment horizontalAlignment) {
        this.horizontal = horizontal;
        this.arrangement = arrangement;
        this.verticalAlignment = verticalAlignment;
        this.horizontalAlignment = horizontalAlignment;
    }

    /**
     * This and the next three read the minimum and maximum along the main axis or across it from
     * the packed constraints.
     */
    private int mainMin(long c) {
        return horizontal ? LayoutConstraints.minWidth(c) : LayoutConstraints.minHeight(c);
    }

    private int mainMax(long c) {
        return horizontal ? LayoutConstraints.maxWidth(c) : LayoutConstraints.maxHeight(c);
    }

    private int crossMin(long c) {
        return horizontal ? LayoutConstraints.minHeight(c) : LayoutConstraints.minWidth(c);
    }

    private int crossMax(long c) {
        return horizontal ? LayoutConstraints.maxHeight(c) : LayoutConstraints.maxWidth(c);
    }

    /**
     * Takes bounds in main-then-cross order and passes them to LayoutConstraints.of in
     * width-then-height order, which swaps the pairs for a column.
     */
    private long axisConstraints(int mainMin, int mainMax, int crossMin, int crossMax) {
        return horizontal ? LayoutConstraints.of(mainMin, mainMax, crossMin, crossMax)
                : LayoutConstraints.of(crossMin, crossMax, mainMin, mainMax);
    }

    private int main(Placeable placeable) {
        return horizontal ? placeable.width : placeable.height;
    }

    private int cross(Placeable placeable) {
        return horizontal ? placeable.height : placeable.width;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List children, long constraints) {
        int count = children.size();
        Placeable[] placeables = new Placeable[count];
        int mainMax = mainMax(constraints);
        int crossMax = crossMax(constraints);
        // Added after each measured child below; the extra spacing after the last child is taken
        // off once both passes are done.
        int spacing = scope.roundToPx(arrangement.getSpacing());
        int used = 0;
        float totalWeight = 0f;
        int crossSize = 0;
        // For example, with a main maximum of 300, spacing 10 and a first child 120 wide, used
        // becomes 130 and the next child may be at most 170.
        for (int i = 0; i < count; i++) {
            Measurable child = (Measurable) children.get(i);
            RowColumnParentData data = child.parentData() instanceof RowColumnParentData ? (RowColumnParentData) child.parentData() : null;
            if (data != null) {
                totalWeight += data.weight;
                continue;
            }
            // An unbounded maximum stays unbounded rather than having a size taken from it.
            int left = mainMax == LayoutConstraints.INFINITY ? LayoutConstraints.INFINITY : Math.max(0, mainMax - used);
            placeables[i] = child.measure(axisConstraints(0, left, 0, crossMax));
            used += main(placeables[i]) + spacing;
            crossSize = Math.max(crossSize, cross(placeables[i]));
        }
        if (totalWeight > 0f) {
            // Counted with the same test the first pass uses to skip a child, so every child
            // skipped there is measured here.
            int weightedCount = 0;
            for (Object child : children) {
                weightedCount += ((Measurable) child).parentData() instanceof RowColumnParentData ? 1 : 0;
            }
            // used already contains the spacing after each unweighted child, so only the gaps
            // among the weighted ones are taken off here; with an unbounded maximum the weighted
            // children share nothing and get 0.
            int remaining = mainMax == LayoutConstraints.INFINITY ? 0 : Math.max(0, mainMax - used - spacing * (weightedCount - 1));
            // Each share is the rounded running total less the one before it, so the shares add up to remaining.
            float weightBefore = 0f;
            for (int i = 0; i < count; i++) {
                Measurable child = (Measurable) children.get(i);
                if (!(child.parentData() instanceof RowColumnParentData)) {
                    continue;
                }
                RowColumnParentData data = (RowColumnParentData) child.parentData();
                // For example, 100 split among three weights of 1 gives running ends 33, 67 and
                // 100, and so shares of 33, 34 and 33.
                int start = Math.round(remaining * weightBefore / totalWeight);
                weightBefore += data.weight;
                int share = Math.round(remaining * weightBefore / totalWeight) - start;
                // With fill the child must take its whole share; without it the child may be any
                // size up to the share.
                placeables[i] = child.measure(axisConstraints(data.fill ? share : 0, share, 0, crossMax));
                used += main(placeables[i]) + spacing;
                crossSize = Math.max(crossSize, cross(placeables[i]));
            }
        }
        // Removes the spacing counted after the last child; with no children used stays 0.
        used -= count > 0 ? spacing : 0;
        int mainSize = Math.max(used, mainMin(constraints));
        // A bounded row or column with any weighted child takes its full maximum, even when the
        // weighted children come out smaller.
        if (totalWeight > 0f && mainMax != LayoutConstraints.INFINITY) {
            mainSize = mainMax;
        }
        int crossFinal = Math.max(crossSize, crossMin(constraints));
        int[] sizes = new int[count];
        for (int i = 0; i < count; i++) {
            sizes[i] = main(placeables[i]);
        }
        int[] positions = new int[count];
        // Only a row follows the layout direction; a column keeps its top-to-bottom order.
        boolean rtl = horizontal && scope.isRightToLeft();
        arrangeWithSpacing(scope, mainSize, sizes, spacing, rtl, positions);
        int width = horizontal ? mainSize : crossFinal;
        int height = horizontal ? crossFinal : mainSize;
        // The placement block runs after measure returns and uses the placeables and positions
        // captured here.
        return scope.layout(width, height, NodeCoordinator.noLines(), placementScope -> {
            PlacementScope placement = (PlacementScope) placementScope;
            for (int i = 0; i < count; i++) {
                Placeable placeable = placeables[i];
                // A child's AlignModifier overrides the policy's cross-axis alignment.
                Object data = ((Measurable) children.get(i)).parentData();
                // An AlignModifier alone reaches here as the parent data itself, while one
                // combined with a weight arrives inside the RowColumnParentData; anything else
                // gives null.
                Object own = data instanceof AlignModifier ? ((AlignModifier) data).alignment
                        : data instanceof RowColumnParentData ? ((RowColumnParentData) data).alignment : null;
                if (horizontal) {
                    // An alignment of the wrong kind for the axis, or none, falls back to the
                    // policy's alignment.
                    VerticalAlignment alignment = own instanceof VerticalAlignment ? (VerticalAlignment) own : verticalAlignment;
                    placement.place(placeable, positions[i], alignment.align(placeable.height, crossFinal));
                } else {
                    HorizontalAlignment alignment = own instanceof HorizontalAlignment ? (HorizontalAlignment) own : horizontalAlignment;
                    // A horizontal alignment also gets the layout direction, since start and end
                    // swap in right-to-left layouts.
                    placement.place(placeable, alignment.align(placeable.width, crossFinal, scope.isRightToLeft()), positions[i]);
                }
            }
            return Unit.INSTANCE;
        });
    }

    /** The arrangement's positions, with the spacing between neighbours taken out of the total. */
    private void arrangeWithSpacing(MeasureScope scope, int total, int[] sizes, int spacing, boolean rtl, int[] positions) {
        // For example, three children with spacing 10 give 20 of gaps: the arrangement lays them
        // out in the total less 20, and child i is then moved on by i times 10. The arrangement is
        // told left-to-right, and the mirroring afterwards uses the full total.
        int gaps = Math.max(0, sizes.length - 1) * spacing;
        arrangement.arrange(scope, total - gaps, sizes, false, positions);
        for (int i = 0; i < positions.length; i++) {
            positions[i] += i * spacing;
        }
        if (rtl) {
            Arrangements.mirror(total, sizes, positions);
        }
    }
}
