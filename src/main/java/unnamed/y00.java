/*
 * Gathers composable and coroutine helpers: delay, a spacer, the theme's typography, padding and
 * an image element. The image path runs from e, which adds an ImageElement to the modifier, to its
 * Node. The Node measures from the bitmap's size, draws the bitmap scaled and centred, draws the
 * content over it, and adds semantics.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * Coroutine delay under its short name.
 */
public final class y00 {

    private y00() {
    }

    /**
     * Suspends for the given milliseconds; Long.MAX_VALUE waits until cancelled.
     */
    public static Object D(long millis, Continuation continuation) {
        // Returns whatever delay returns, including the suspended marker, so callers must pass it
        // straight back up.
        return DelayKt.delay(millis, continuation);
    }


    /** The spacer, sized by modifier. */
    public static void q(Composer composer, Modifier2 modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** The theme's text styles, as the composition provides them. */
    public static Typography K(Composer composer) {
        // Consumes the tc1.b local and reads field b of the ThemeHolder; the cast fails if another
        // type is provided.
        return ((ThemeHolder) composer.consume(tc1.b)).b;
    }

    /**
     * An image: as wide as it may be (or as its bitmap) and, scaled by scale, as tall as its
     * proportions make that; contentDescription is what accessibility reads.
     */
    public static void e(z8 image, String contentDescription, Modifier2 modifier, v8 scale, Composer composer, int changed) {
        // scale is cast to fz, so a v8 that is not an fz throws ClassCastException.
        UiLayoutNode.emit(composer, modifier.then(new ImageElement(image, contentDescription, (fz) scale)), UiLayoutNode.EMPTY_POLICY);
    }

    /** Lays out and draws a bitmap, and gives its semantics the description. */
    static final class ImageElement extends ModifierNodeElement {
        final z8 image;
        final String description;
        final fz scale;

        ImageElement(z8 image, String description, fz scale) {
            this.image = image;
            this.description = description;
            this.scale = scale;
        }

        @Override
        public ModifierNode create() {
            Node node = new Node();
            node.element = this;
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            ((Node) node).element = this;
            // Swapping the element changes what measure and draw read, so an attached node
            // requests a new measure.
            if (node.layoutNode != null) {
                node.layoutNode.requestMeasure();
            }
        }

        @Override
        public boolean equals(Object other) {
            // Compares image by identity and description by value. scale is not compared, so
            // elements that differ only in scale are equal.
            return other instanceof ImageElement && ((ImageElement) other).image == image
                    && java.util.Objects.equals(((ImageElement) other).description, description);
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(image) * 31 + java.util.Objects.hashCode(description);
        }

        static final class Node extends ModifierNode implements LayoutModifier, DrawModifierNode, SemanticsModifier {
            ImageElement element;

            @Override
            public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
                android.graphics.Bitmap bitmap = element.image.bitmap;
                // Width is floored at 1, so the aspect division below never divides by zero.
                int bitmapWidth = Math.max(1, bitmap.getWidth());
                int bitmapHeight = bitmap.getHeight();
                // A bounded width fills the maximum; an unbounded one falls back to the bitmap's
                // own width.
                int width = LayoutConstraints.hasBoundedWidth(constraints) ? LayoutConstraints.maxWidth(constraints)
                        : bitmapWidth;
                width = LayoutConstraints.constrainWidth(constraints, width);
                // Keeping aspect scales the height by width / bitmapWidth. For example, a 200x100
                // bitmap at width 300 gets height 150.
                int height = element.scale.keepAspect ? Math.round((float) bitmapHeight * width / bitmapWidth) : bitmapHeight;
                height = LayoutConstraints.constrainHeight(constraints, height);
                // The content is measured at exactly the chosen size and placed at the origin.
                Placeable content = measurable.measure(LayoutConstraints.fixed(width, height));
                return scope.layout(width, height, NodeCoordinator.noLines(), placementScope -> {
                    ((PlacementScope) placementScope).place(content, 0, 0);
                    return kotlin.Unit.INSTANCE;
                });
            }

            @Override
            public void draw(CanvasScope scope) {
                // Only an Android-backed canvas gets the bitmap; any other canvas draws the
                // content alone.
                if (scope.canvas instanceof AndroidCanvasAdapter) {
                    android.graphics.Bitmap bitmap = element.image.bitmap;
                    float width = scope.getWidth();
                    float height = scope.getHeight();
                    // fit is the smaller scale, which keeps the whole bitmap inside. For example,
                    // a 200x100 bitmap in 300x300 gives min(1.5, 3) = 1.5, drawn 300x150 with top
                    // 75.
                    float fit = element.scale.keepAspect
                            ? Math.min(width / bitmap.getWidth(), height / Math.max(1, bitmap.getHeight())) : 1f;
                    float drawnWidth = element.scale.keepAspect ? bitmap.getWidth() * fit : width;
                    float drawnHeight = element.scale.keepAspect ? bitmap.getHeight() * fit : height;
                    float left = (width - drawnWidth) / 2f;
                    float top = (height - drawnHeight) / 2f;
                    ((AndroidCanvasAdapter) scope.canvas).canvas.drawBitmap(bitmap, null,
                            new android.graphics.RectF(left, top, left + drawnWidth, top + drawnHeight),
                            new android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG));
                }
                // The content is drawn after the bitmap, so it appears on top.
                scope.drawContent();
            }

            @Override
            public void applySemantics(SemanticsPropertyReceiver receiver) {
                if (element.description != null) {
                    receiver.set(SemanticsProperties.CONTENT_DESCRIPTION, element.description);
                }
                // The role is set even when there is no description.
                receiver.set(SemanticsProperties.ROLE, new RoleValue(5));
            }
        }
    }

    /** Padding of horizontal dp at the start and end and vertical dp above and below. */
    public static Padding a(float horizontal, float vertical) {
        return new Padding(horizontal, vertical, horizontal, vertical);
    }
}
