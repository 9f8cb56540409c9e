/*
 * Stacks all children in one box. measure gives every child the incoming constraints, then sizes
 * the box from the last primary child during lookahead, or from the largest non-excluded child
 * otherwise. Each pass stores its placeables, width and height in its own fields, which the
 * ChildPlacer built with that pass's byte (0 for lookahead, 1 for main) reads when placing. Only
 * the main pass publishes the size into the shared SizeState. Every intrinsic query returns the
 * largest child value, or 0 when there are no children.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;

public final class MeasurePolicyImpl implements MeasurePolicy {
    public final SizeState state;
    public final ChildPlacer placer;
    public final ChildPlacer lookaheadPlacer;

    /**
     * Lookahead and main results are kept apart, so each placer reads only the results of its own
     * pass.
     */
    public int lookaheadWidth;
    public int mainWidth;
    public int lookaheadHeight;
    public int mainHeight;

    public Placeable[] lookaheadPlaceables;
    public Placeable[] mainPlaceables;

    public MeasurePolicyImpl(SizeState state) {
        this.state = state;
        this.lookaheadPlacer = new ChildPlacer(this, (byte) 0);
        this.placer = new ChildPlacer(this, (byte) 1);
    }

    @Override
    public int minIntrinsicWidth(IntrinsicScope scope, List children, int height) {
        Integer result;
        if (children.isEmpty()) {
            result = null;
        } else {
            // Despite the variable name, the loop keeps the larger value; for example, children
            // with minimum widths 10 and 30 give 30.
            Integer min = ((Measurable) children.get(0)).minIntrinsicWidth(height);
            int lastIndex = children.size() - 1;
            if (1 <= lastIndex) {
                for (int i = 1; i < children.size(); i++) {
                    Integer i2 = ((Measurable) children.get(i)).minIntrinsicWidth(height);
                    if (((Comparable) i2).compareTo(min) > 0) {
                        min = i2;
                    }
                    if (i == lastIndex) break;
                }
            }
            result = min;
        }
        // result is null only for an empty child list, which gives 0.
        return result != null ? result : 0;
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope scope, List children, int height) {
        Integer result;
        if (children.isEmpty()) {
            result = null;
        } else {
            Integer max = ((Measurable) children.get(0)).maxIntrinsicWidth(height);
            int lastIndex = children.size() - 1;
            if (1 <= lastIndex) {
                for (int i = 1; i < children.size(); i++) {
                    Integer i2 = ((Measurable) children.get(i)).maxIntrinsicWidth(height);
                    if (((Comparable) i2).compareTo(max) > 0) {
                        max = i2;
                    }
                    if (i == lastIndex) break;
                }
            }
            result = max;
        }
        return result != null ? result : 0;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List children, long constraints) {
        Placeable[] placeables = new Placeable[children.size()];
        long packedSize = 0L;

        for (int i = 0; i < children.size(); i++) {
            Measurable child = (Measurable) children.get(i);
            Object childData = child.parentData();
            ChildSizeData layoutData = childData instanceof ChildSizeData ? (ChildSizeData) childData : null;
            // The first pass measures only children whose ChildSizeData marks them primary;
            // children without that data never count. If several are primary, the last one's size
            // stays in packedSize.
            if (layoutData != null && ((Boolean) layoutData.isPrimary.getValue()).booleanValue()) {
                Placeable placeable = child.measure(constraints);
                // Packs width into the high 32 bits and height into the low 32; for example,
                // 100×40 becomes (100L << 32) | 40.
                packedSize = (long) placeable.width << 32 | placeable.height & 0xFFFFFFFFL;
                placeables[i] = placeable;
            }
        }

        // The second pass measures every child not measured yet, with the same constraints, so
        // every slot is filled afterwards.
        for (int i = 0; i < children.size(); i++) {
            Measurable child = (Measurable) children.get(i);
            if (placeables[i] == null) {
                placeables[i] = child.measure(constraints);
            }
        }

        // Lookahead unpacks the primary size, which is 0×0 when no child is primary; the main pass
        // uses the largest non-excluded child instead.
        Pair size = scope.isLookingAhead()
                ? new Pair((int) (packedSize >> 32), (int) (packedSize & 0xFFFFFFFFL))
                : measureChildrenCenter(placeables, children);

        int width = ((Number) size.getFirst()).intValue();
        int height = ((Number) size.getSecond()).intValue();
        boolean isLookahead = scope.isLookingAhead();
        EmptyLineMap emptyAlignment = EmptyLineMap.instance;

        if (!isLookahead) {
            // The size is packed the same way as packedSize before it is written to the shared
            // state.
            state.measuredSize.setValue(new PackedSize(((long) width << 32) | (height & 0xFFFFFFFFL)));
            mainPlaceables = placeables;
            mainWidth = width;
            mainHeight = height;
            return scope.layout(width, height, emptyAlignment, placer);
        } else {
            lookaheadPlaceables = placeables;
            lookaheadWidth = width;
            lookaheadHeight = height;
            return scope.layout(width, height, emptyAlignment, lookaheadPlacer);
        }
    }

    // Largest width and height among the children that are not excluded from sizing.
    private static Pair measureChildrenCenter(Placeable[] placeables, List children) {
        int maxWidth = 0;
        int maxHeight = 0;

        for (int i = 0; i < placeables.length; i++) {
            Placeable placeable = placeables[i];
            if (placeable != null) {
                Object childData = ((Measurable) children.get(i)).parentData();
                ChildSizeData layoutData = childData instanceof ChildSizeData ? (ChildSizeData) childData : null;
                // Excluded children are still measured and placed but do not affect the box size;
                // for example, a 200-wide excluded child beside a 50-wide one gives width 50.
                // Width and height may come from different children.
                boolean isSpecial = layoutData != null && ((Boolean) layoutData.isExcluded.getValue()).booleanValue();
                if (!isSpecial) {
                    if (placeable.width > maxWidth) {
                        maxWidth = placeable.width;
                    }
                    if (placeable.height > maxHeight) {
                        maxHeight = placeable.height;
                    }
                }
            }
        }
        return new Pair(maxWidth, maxHeight);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicScope scope, List children, int width) {
        Integer result;
        if (children.isEmpty()) {
            result = null;
        } else {
            // Uses the same pattern as the widths: the larger value wins, and an empty list gives
            // 0.
            Integer min = ((Measurable) children.get(0)).minIntrinsicHeight(width);
            int lastIndex = children.size() - 1;
            if (1 <= lastIndex) {
                for (int i = 1; i < children.size(); i++) {
                    Integer i2 = ((Measurable) children.get(i)).minIntrinsicHeight(width);
                    if (((Comparable) i2).compareTo(min) > 0) {
                        min = i2;
                    }
                    if (i == lastIndex) break;
                }
            }
            result = min;
        }
        return result != null ? result : 0;
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicScope scope, List children, int width) {
        Integer result;
        if (children.isEmpty()) {
            result = null;
        } else {
            Integer max = ((Measurable) children.get(0)).maxIntrinsicHeight(width);
            int lastIndex = children.size() - 1;
            if (1 <= lastIndex) {
                for (int i = 1; i < children.size(); i++) {
                    Integer i2 = ((Measurable) children.get(i)).maxIntrinsicHeight(width);
                    if (((Comparable) i2).compareTo(max) > 0) {
                        max = i2;
                    }
                    if (i == lastIndex) break;
                }
            }
            result = max;
        }
        return result != null ? result : 0;
    }
}
