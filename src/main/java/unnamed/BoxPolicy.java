/*
 * Measures and places a box's children in two passes over the child list. The first pass measures
 * the children that do not match the parent's size and takes the largest size. The box's size is
 * that largest size clamped to the constraints. The second pass measures the matching children at
 * exactly the box's size. Placement then aligns each child by its own alignment, or by the box's
 * alignment when it has none.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Stacks children on each other, each placed by the box's alignment. The box is as large as its
 * largest child; with propagateMinConstraints the children get the box's minimum size too.
 */
public class BoxPolicy implements MeasurePolicy, zd1, ContentStyle, BoxMeasurePolicy, ModifierHolder, ComposeStyle, LayoutPolicy {
    public final BoxAlignment alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List children, long constraints) {
        // Without propagation, the children get the box's constraints loosened, so a box with a
        // minimum size does not force that minimum on them.
        long childConstraints = propagateMinConstraints ? constraints : LayoutConstraints.loosen(constraints);
        int count = children.size();
        Placeable[] placeables = new Placeable[count];
        // Starting from the minimum sizes keeps the box at least as large as the constraints
        // require, even with no children.
        int width = LayoutConstraints.minWidth(constraints);
        int height = LayoutConstraints.minHeight(constraints);
        BoxChildElement[] childData = new BoxChildElement[count];
        for (int i = 0; i < count; i++) {
            Measurable child = (Measurable) children.get(i);
            // Only a BoxChildElement parent datum is kept; any other kind counts as no child data.
            childData[i] = child.parentData() instanceof BoxChildElement ? (BoxChildElement) child.parentData() : null;
            // Children that match the parent's size are left null here. The null is what the
            // second pass looks for.
            if (childData[i] != null && childData[i].matchParentSize) {
                continue;
            }
            placeables[i] = child.measure(childConstraints);
            width = Math.max(width, placeables[i].width);
            height = Math.max(height, placeables[i].height);
        }
        // For example, children 40 and 70 wide under constraints of 0 to 60 give width 70, which
        // is clamped to 60.
        int boxWidth = LayoutConstraints.constrainWidth(constraints, width);
        int boxHeight = LayoutConstraints.constrainHeight(constraints, height);
        // Children that match the box's size are measured once the others have set it.
        for (int i = 0; i < count; i++) {
            if (placeables[i] == null) {
                // LayoutConstraints.fixed gives a match-parent child exactly the box's final size,
                // for example 60 by 80.
                placeables[i] = ((Measurable) children.get(i)).measure(LayoutConstraints.fixed(boxWidth, boxHeight));
            }
        }
        return scope.layout(boxWidth, boxHeight, NodeCoordinator.noLines(), placementScope -> {
            for (int i = 0; i < count; i++) {
                Placeable placeable = placeables[i];
                // A child's own alignment wins over the box's alignment. Children without child
                // data use the box's alignment.
                BoxAlignment childAlignment = childData[i] != null && childData[i].alignment != null
                        ? childData[i].alignment : alignment;
                // The child's size and the box's size are packed into pairs. Layout direction is
                // passed so that start and end alignments can mirror in right-to-left layouts.
                long offset = childAlignment.align(IntPacking.ints(placeable.width, placeable.height),
                        IntPacking.ints(boxWidth, boxHeight), scope.isRightToLeft());
                ((PlacementScope) placementScope).place(placeable, offset);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        // Two policies are equal when their alignment and min-propagation flag match.
        return other instanceof BoxPolicy && ((BoxPolicy) other).alignment.equals(alignment)
                && ((BoxPolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal policies hash alike.
        return alignment.hashCode() * 31 + Boolean.hashCode(propagateMinConstraints);
    }
}
