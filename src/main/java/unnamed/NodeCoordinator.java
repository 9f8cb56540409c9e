/*
 * Coordinators form a chain for each layout node, linked by wrapped and wrappedBy. measure works
 * inward, either through the layout modifier to wrapped or, at the innermost layer, through the
 * node's policy over its children. placeAt records the offset and lets the measured result place
 * what it wraps. draw translates by that offset, then runs this layer's draw nodes before drawing
 * inward. positionInRoot adds the offsets up outward through the layers and the parent nodes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * One measuring layer of a layout node: the layer of a layout modifier node, or the innermost
 * layer, where the node's measure policy lays out its children. A layer measures what it wraps,
 * and its position is relative to the layer that wraps it (for a node's outermost layer: to the
 * parent's innermost one). The draw, pointer and semantics nodes of the chain work in the layer
 * of the next layout modifier inside them.
 */
public final class NodeCoordinator extends NodeScope implements ud1, ce1, MeasuringScope, ChildMeasurable, MeasurableItem {
    /**
     * Density, direction, parent data and the placement scope are all read from this node.
     */
    public final UiLayoutNode layoutNode;
    /** The layout modifier of this layer; null for the innermost layer. */
    public final LayoutModifier layoutModifier;
    /** The layer inside this one; null for the innermost layer. */
    public NodeCoordinator wrapped;
    /** The layer around this one; null for the outermost. */
    public NodeCoordinator wrappedBy;
    /** The draw, pointer and semantics nodes that work in this layer, outermost first. */
    public final List<ModifierNode> nodes = new ArrayList<>();
    /** The position in the layer around, or in the parent's innermost layer. */
    public int x;
    public int y;
    public float zIndex;
    public MeasureResult result;

    public NodeCoordinator(UiLayoutNode layoutNode, LayoutModifier layoutModifier) {
        this.layoutNode = layoutNode;
        this.layoutModifier = layoutModifier;
    }

    @Override
    public float getDensity() {
        return layoutNode.density();
    }

    @Override
    public boolean isRightToLeft() {
        return layoutNode.s != null && layoutNode.s.isRightToLeft();
    }

    @Override
    public NodeCoordinator measure(long constraints) {
        // The innermost layer measures the node's children through its policy. Any other layer
        // passes wrapped to its modifier, which decides how to measure it.
        MeasureResult measured = layoutModifier == null
                ? layoutNode.measurePolicy.measure(this, layoutNode.childMeasurables(), constraints)
                : layoutModifier.measure(this, wrapped, constraints);
        result = measured;
        // The recorded size goes through constrainWidth and constrainHeight against the
        // constraints, while result keeps the size exactly as measured.
        setMeasuredSize(LayoutConstraints.constrainWidth(constraints, measured.getWidth()),
                LayoutConstraints.constrainHeight(constraints, measured.getHeight()));
        return this;
    }

    @Override
    public void placeAt(int x, int y, float zIndex, Function1 layerBlock) {
        this.x = x;
        this.y = y;
        this.zIndex = zIndex;
        // Only the outermost layer marks the node as placed, and drawContent skips children whose
        // flag is unset.
        if (wrappedBy == null) {
            layoutNode.placed = true;
        }
        // A layer that has not been measured has no result and places nothing.
        if (result != null) {
            PlacementScope scope = layoutNode.placementScope();
            scope.parentWidth = width;
            // The scope belongs to the layout node and is shared, so its placing flag is saved and
            // restored around placeChildren; nested placement cannot leave it changed.
            boolean placing = scope.placing;
            result.placeChildren(scope);
            scope.placing = placing;
        }
    }

    @Override
    public Object parentData() {
        return layoutNode.parentData();
    }

    @Override
    public int minIntrinsicWidth(int height) {
        // Intrinsics follow the same split as measure: the innermost layer asks its policy, and
        // other layers go through IntrinsicSizes with their modifier and wrapped.
        return layoutModifier == null
                ? layoutNode.measurePolicy.minIntrinsicWidth(this, layoutNode.childMeasurables(), height)
                : IntrinsicSizes.modifierWidth(layoutModifier, this, wrapped, height, false);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return layoutModifier == null
                ? layoutNode.measurePolicy.maxIntrinsicWidth(this, layoutNode.childMeasurables(), height)
                : IntrinsicSizes.modifierWidth(layoutModifier, this, wrapped, height, true);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return layoutModifier == null
                ? layoutNode.measurePolicy.minIntrinsicHeight(this, layoutNode.childMeasurables(), width)
                : IntrinsicSizes.modifierHeight(layoutModifier, this, wrapped, width, false);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return layoutModifier == null
                ? layoutNode.measurePolicy.maxIntrinsicHeight(this, layoutNode.childMeasurables(), width)
                : IntrinsicSizes.modifierHeight(layoutModifier, this, wrapped, width, true);
    }

    @Override
    public ModifierNode tail() {
        // Returns the innermost of this layer's own nodes. With none, it returns the chain's tail
        // sentinel, after refreshing its attached flag from the layout node.
        if (!nodes.isEmpty()) {
            return nodes.get(nodes.size() - 1);
        }
        TailNode tail = layoutNode.nodes.tail;
        tail.isAttached = layoutNode.isAttached();
        return tail;
    }

    /** The top-left corner in the root's pixels. */
    @Override
    public long positionInRoot() {
        int left = 0;
        int top = 0;
        // Climbs outward: to wrappedBy inside the node, otherwise to the parent's innermost layer,
        // whose offset is then added. For example, a layer at (4, 6) inside a parent layer at (10,
        // 20) gives (14, 26).
        for (NodeCoordinator layer = this; layer != null; ) {
            left += layer.x;
            top += layer.y;
            if (layer.wrappedBy != null) {
                layer = layer.wrappedBy;
            } else {
                UiLayoutNode parent = layer.layoutNode.parent;
                layer = parent == null ? null : parent.innerCoordinator;
            }
        }
        return IntPacking.ints(left, top);
    }

    /** Draws this layer's nodes and, through drawContent, what it wraps. */
    public void draw(DrawScope canvas) {
        // save and restore keep the translation from reaching siblings drawn later.
        canvas.save();
        canvas.translate(x, y);
        drawNodesFrom(0, canvas);
        canvas.restore();
    }

    void drawNodesFrom(int index, DrawScope canvas) {
        // Only the first draw node found from index is called. Its scope carries i + 1, the index
        // where drawing resumes with the nodes after it.
        for (int i = index; i < nodes.size(); i++) {
            ModifierNode node = nodes.get(i);
            if (node instanceof DrawModifierNode) {
                ((DrawModifierNode) node).draw(new CanvasScope(canvas, this, i + 1));
                return;
            }
        }
        // With no draw node left, the content is drawn directly.
        drawContent(canvas);
    }

    private void drawContent(DrawScope canvas) {
        if (wrapped != null) {
            wrapped.draw(canvas);
        } else {
            // Placed children are drawn in z order. Each one starts from its outermost layer,
            // whose offset is relative to this innermost layer.
            for (UiLayoutNode child : layoutNode.zOrderedChildren()) {
                if (child.placed) {
                    child.outerCoordinator.draw(canvas);
                }
            }
        }
    }

    /** An empty map of alignment lines, for layouts with none. */
    static Map noLines() {
        // Returns the one shared empty map instead of allocating a new one.
        return EmptyMaps.EMPTY;
    }
}
