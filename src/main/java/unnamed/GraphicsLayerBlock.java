/*
 * Draws a node's content with a transform, an alpha and an optional clip, all taken from the
 * element's values. create makes a Node and runs update on it; update points the Node at this
 * element and, once the Node belongs to a layout node, asks that node to draw again, so a new
 * element shows on the next frame. Node.draw hands the values to drawLayered, which does all the
 * canvas work. equals and hashCode cover every field except shadowColor.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

/**
 * Draws the content in a layer: scaled by scaleX and scaleY and rotated by rotation degrees about
 * origin (fractions of the size, see TransformOrigin), with alpha, and clipped to shape when clip
 * is set. The elevation and the shadow colour are kept for the layer's shadow, which this toolkit
 * does not draw.
 */
public final class GraphicsLayerBlock extends ModifierNodeElement {
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final float elevation;
    public final float rotation;
    /**
     * Read through TransformOrigin.x and TransformOrigin.y as fractions of the width and height;
     * drawLayered multiplies them by the size to get the pivot.
     */
    public final long origin;
    public final Shape shape;
    public final boolean clip;
    public final ColorValueHolder shadowColor;

    public GraphicsLayerBlock(float scaleX, float scaleY, float alpha, float elevation, float rotation, long origin,
                              Shape shape, boolean clip, ColorValueHolder shadowColor) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.elevation = elevation;
        this.rotation = rotation;
        this.origin = origin;
        this.shape = shape;
        this.clip = clip;
        this.shadowColor = shadowColor;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).layer = this;
        // A Node with no layout node has nothing on screen to redraw, as with the fresh Node that
        // create passes in; the new values are used at its first draw.
        if (node.layoutNode != null) {
            node.layoutNode.requestDraw();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GraphicsLayerBlock)) return false;
        GraphicsLayerBlock layer = (GraphicsLayerBlock) other;
        // Floats are compared with ==, so a NaN value never matches and its element always counts
        // as changed.
        return layer.scaleX == scaleX && layer.scaleY == scaleY && layer.alpha == alpha && layer.elevation == elevation
                && layer.rotation == rotation && layer.origin == origin && java.util.Objects.equals(layer.shape, shape)
                && layer.clip == clip;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(scaleX, scaleY, alpha, elevation, rotation, origin, shape, clip);
    }

    /** Draws scope's content transformed as the values say. */
    static void drawLayered(CanvasScope scope, float scaleX, float scaleY, float alpha, float rotation, long origin,
                            Shape shape, boolean clip) {
        DrawScope canvas = scope.canvas;
        float width = scope.getWidth();
        float height = scope.getHeight();
        // For example, fractions of one half on a 200 by 100 content give a pivot at (100, 50).
        float pivotX = TransformOrigin.x(origin) * width;
        float pivotY = TransformOrigin.y(origin) * height;
        // Matched by the restore at the end, so the transform, clip and layer stay limited to this
        // content and do not reach what is drawn after it.
        canvas.save();
        // Moving to the pivot, rotating and scaling, then moving back makes the rotation and scale
        // act about the pivot instead of the top-left corner.
        canvas.translate(pivotX, pivotY);
        // A rotation of 0 and scales of 1 leave the canvas unchanged, so those calls are skipped.
        if (rotation != 0f) {
            canvas.rotate(rotation);
        }
        if (scaleX != 1f || scaleY != 1f) {
            canvas.scale(scaleX, scaleY);
        }
        canvas.translate(-pivotX, -pivotY);
        // The clip comes after the transform, so the clipped rectangle is rotated and scaled with
        // the content.
        if (clip) {
            // Only a RoundedShape yields a radius; any other shape, or a null one, clips to the
            // plain rectangle, as does a radius of 0 or less.
            float radius = shape instanceof RoundedShape ? ((RoundedShape) shape).radiusPx(width, height, scope.getDensity()) : 0f;
            if (radius > 0f) {
                Path path = new Path();
                path.addRoundRect(0f, 0f, width, height, radius, radius, Path.Direction.CW);
                canvas.clipPath(new Rect2(path));
            } else {
                canvas.clipRect(0f, 0f, width, height, 1);
            }
        }
        // Content with alpha below 1 goes into an offscreen layer that is blended as a whole;
        // alpha 0.5 gives round(127.5) = 128, and a negative alpha is clamped to 0.
        if (alpha < 1f) {
            Paint paint = new Paint();
            paint.setAlpha(Math.round(Math.max(0f, alpha) * 255));
            canvas.saveLayer(new Size(0f, 0f, width, height), new Paint2(paint));
            scope.drawContent();
            // Closes the saveLayer, drawing the layer with the paint's alpha onto the canvas.
            canvas.restore();
        } else {
            scope.drawContent();
        }
        canvas.restore();
    }

    static final class Node extends ModifierNode implements DrawModifierNode {
        GraphicsLayerBlock layer;

        @Override
        public void draw(CanvasScope scope) {
            GraphicsLayerBlock l = layer;
            drawLayered(scope, l.scaleX, l.scaleY, l.alpha, l.rotation, l.origin, l.shape, l.clip);
        }
    }
}
