/*
 * Configures an OrientedInputNode in horizontal orientation from seven captured values. createNode
 * builds a node from all of them. updateNode copies them onto an existing node and tells it,
 * through the changed argument, whether the target or the reverse direction differs. equals and
 * hashCode cover the same values, so the framework can tell when an existing node needs updating.
 */
package unnamed;

public final class RowLayoutElement extends ModifierNodeElement {

    /**
     * One shared callback, passed to every node as its first argument at creation and on each
     * update.
     */
    public static final NodeCallback defaultSpacing = new NodeCallback((byte) 4);

    public final TargetState verticalAlignment;
    public final boolean fillWidth;
    public final InteractionSource horizontalArrangement;
    public final boolean wrapContent;
    public final ContentFunction startPadding;
    public final ContentFunction endPadding;
    public final boolean reverseLayout;

    public RowLayoutElement(TargetState verticalAlignment, boolean fillWidth,
                            InteractionSource horizontalArrangement, boolean wrapContent,
                            ContentFunction startPadding, ContentFunction endPadding,
                            boolean reverseLayout) {
        this.verticalAlignment = verticalAlignment;
        this.fillWidth = fillWidth;
        this.horizontalArrangement = horizontalArrangement;
        this.wrapContent = wrapContent;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.reverseLayout = reverseLayout;
    }

    @Override
    public ModifierNode createNode() {
        // Orientation is fixed to Horizontal; the node fields that the constructor does not take
        // are set right after it.
        OrientedInputNode node = new OrientedInputNode(defaultSpacing, fillWidth, horizontalArrangement, LayoutOrientation.Horizontal);
        node.target = verticalAlignment;
        node.startImmediately = wrapContent;
        node.onStarted = startPadding;
        node.onStopped = endPadding;
        node.reverseDirection = reverseLayout;
        return node;
    }

    @Override
    public void updateNode(ModifierNode node) {
        OrientedInputNode rowNode = (OrientedInputNode) node;
        // changed becomes true only when the target or the reverse direction differs. The
        // callbacks and startImmediately are replaced without counting as a change, and fillWidth
        // and horizontalArrangement go straight to update.
        boolean changed = false;
        TargetState oldAlignment = rowNode.target;
        TargetState newAlignment = verticalAlignment;
        if (!ComposableLambdaFactory.areEqual(oldAlignment, newAlignment)) {
            rowNode.target = newAlignment;
            changed = true;
        }
        boolean oldReverse = rowNode.reverseDirection;
        boolean newReverse = reverseLayout;
        if (oldReverse != newReverse) {
            rowNode.reverseDirection = newReverse;
            changed = true;
        }
        rowNode.onStarted = startPadding;
        rowNode.onStopped = endPadding;
        rowNode.startImmediately = wrapContent;
        rowNode.update(defaultSpacing, fillWidth, horizontalArrangement, LayoutOrientation.Horizontal, changed);
    }

    @Override
    public boolean equals(Object obj) {
        // Two elements are equal when all seven captured values match; the orientation is not
        // compared because it is always Horizontal.
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        RowLayoutElement that = (RowLayoutElement) obj;
        if (!ComposableLambdaFactory.areEqual(verticalAlignment, that.verticalAlignment)) return false;
        if (fillWidth != that.fillWidth) return false;
        if (!ComposableLambdaFactory.areEqual(horizontalArrangement, that.horizontalArrangement)) return false;
        if (wrapContent != that.wrapContent) return false;
        if (!ComposableLambdaFactory.areEqual(startPadding, that.startPadding)) return false;
        if (!ComposableLambdaFactory.areEqual(endPadding, that.endPadding)) return false;
        return reverseLayout == that.reverseLayout;
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31 and also folds in the Horizontal orientation's
        // hash.
        int result = verticalAlignment.hashCode() * 31;
        result = Concat.mixBoolean((LayoutOrientation.Horizontal.hashCode() + result) * 31, 31, fillWidth);
        InteractionSource arrangement = horizontalArrangement;
        // horizontalArrangement may be null; it then contributes 0.
        int arrangementHash = arrangement != null ? arrangement.hashCode() : 0;
        result = Concat.mixBoolean((result + arrangementHash) * 31, 31, wrapContent);
        result = (startPadding.hashCode() + result) * 31;
        result = (endPadding.hashCode() + result) * 31;
        result = Boolean.hashCode(reverseLayout) + result;
        return result;
    }
}
