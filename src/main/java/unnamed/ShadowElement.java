/*
 * Pairs an immutable element with a draw node. create builds a Node and update points it at an
 * element, so every draw reads elevation, shape and colour from whichever element was applied
 * last. equals and hashCode cover all four fields.
 */
package unnamed;

/**
 * A shadow of an elevation in dp under the node's shape, drawn before the content: the shape
 * filled with the spot colour (a soft black when unset) and blurred by the elevation, offset
 * down by half of it.
 */
public final class ShadowElement extends ModifierNodeElement {
    public final float elevation;
    public final RoundedShape shape;
    public final long ambientColor;
    public final long spotColor;

    public ShadowElement(float elevation, RoundedShape shape, long ambientColor, long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        // Sets shadow before the node can draw, because draw reads it with no null check.
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).shadow = this;
        // An attached node is asked to redraw so the new values show; a node without a layoutNode
        // is not asked.
        if (node.layoutNode != null) {
            node.layoutNode.requestDraw();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ShadowElement)) {
            return false;
        }
        ShadowElement shadow = (ShadowElement) other;
        return shadow.elevation == elevation && shadow.shape.equals(shape) && shadow.ambientColor == ambientColor
                && shadow.spotColor == spotColor;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(elevation) * 31 + shape.hashCode()) * 31 + Long.hashCode(ambientColor)) * 31 + Long.hashCode(spotColor);
    }

    static final class Node extends ModifierNode implements DrawModifierNode {
        ShadowElement shadow;

        @Override
        public void draw(CanvasScope scope) {
            // Elevation in dp times density gives the blur in pixels: 4 dp at density 2.5 is a 10
            // px blur, offset 5 px down.
            float blur = shadow.elevation * scope.getDensity();
            // At zero or negative elevation no shadow is drawn, but the content still is.
            if (blur > 0f) {
                long color = shadow.spotColor != 0L ? shadow.spotColor : 0x40000000_00000000L;
                Paint2 paint = Paint2.fill(color);
                paint.nativePaint.setShadowLayer(blur, 0f, blur / 2f, IntPacking.argb(color));
                float radius = shadow.shape.radiusPx(scope.getWidth(), scope.getHeight(), scope.getDensity());
                // The paint fills the node's bounds with corners of the shape's radius at this
                // size, and its shadow layer adds the blur.
                scope.canvas.drawRoundRect(0f, 0f, scope.getWidth(), scope.getHeight(), radius, radius, paint);
            }
            // Drawn last, so the content covers the shadow.
            scope.drawContent();
        }
    }
}
