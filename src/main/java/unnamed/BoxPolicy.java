package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Stacks children on each other, each placed by the box's alignment. The box is as large as its
 * largest child; with propagateMinConstraints the children get the box's minimum size too.
 */
public final class BoxPolicy implements MeasurePolicy {
    public final BoxAlignment alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List children, long constraints) {
        long childConstraints = propagateMinConstraints ? constraints : LayoutConstraints.loosen(constraints);
        int count = children.size();
        Placeable[] placeables = new Placeable[count];
        int width = LayoutConstraints.minWidth(constraints);
        int height = LayoutConstraints.minHeight(constraints);
        for (int i = 0; i < count; i++) {
            placeables[i] = ((Measurable) children.get(i)).measure(childConstraints);
            width = Math.max(width, placeables[i].width);
            height = Math.max(height, placeables[i].height);
        }
        int boxWidth = LayoutConstraints.constrainWidth(constraints, width);
        int boxHeight = LayoutConstraints.constrainHeight(constraints, height);
        return scope.layout(boxWidth, boxHeight, NodeCoordinator.noLines(), placementScope -> {
            for (Placeable placeable : placeables) {
                long offset = alignment.align(IntPacking.ints(placeable.width, placeable.height),
                        IntPacking.ints(boxWidth, boxHeight), scope.isRightToLeft());
                ((PlacementScope) placementScope).place(placeable, offset);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxPolicy && ((BoxPolicy) other).alignment.equals(alignment)
                && ((BoxPolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + Boolean.hashCode(propagateMinConstraints);
    }
}
