/*
 * Composes a vector icon as a layout node. The modifier is sized to the icon's default dimensions,
 * optionally given accessibility semantics, and chained with an element. That element's node draws
 * every path of the icon, scaled from its viewport to the node's size in the chosen tint.
 */
package unnamed;

import android.graphics.Canvas;

import java.util.List;

import kotlin.Unit;

/**
 * The icon composable: a vector icon drawn at the node's size, tinted.
 */
public final class IconComposables {
    /** The colour value that leaves the icon's own colours. */
    private static final long UNSPECIFIED = 16L;

    private IconComposables() {
    }

    /**
     * Draws icon (an hs0) scaled to the node, which is the icon's default size unless modifier
     * sizes it, tinted with tint; contentDescription is what accessibility reads, and without one
     * the icon is decoration. Bits of defaults leave out: 4 the modifier, 8 the tint (the primary
     * content colour).
     */
    public static void icon(ColorValue icon, String contentDescription, Modifier2 modifier, long tint, Composer composer, int changed,
                            int defaults) {
        // The icon is cast straight to hs0, so any other ColorValue throws ClassCastException.
        hs0 vector = (hs0) icon;
        // A null modifier is treated like the default bit and falls back to the empty modifier.
        Modifier2 usedModifier = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        // With bit 8 set, the tint argument is ignored and the theme's primary colour is read
        // instead.
        long usedTint = (defaults & 8) != 0 ? AppThemeAccess.colors(composer).primary : tint;
        composer.startReplaceGroup(-1404245004);
        Modifier2 sized = SizeModifiers.size(usedModifier, vector.defaultWidth, vector.defaultHeight);
        // Without a description no semantics are added, so accessibility does not read the icon.
        if (contentDescription != null) {
            sized = InputModifierUtils.semantics(sized, false, (ValueCallback) receiver -> {
                ((SemanticsPropertyReceiver) receiver).set(SemanticsPropertyKeys.contentDescription, contentDescription);
                ((SemanticsPropertyReceiver) receiver).set(SemanticsPropertyKeys.role, new RoleValue(5));
                return Unit.INSTANCE;
            });
        }
        UiLayoutNode.emit(composer, sized.then(new IconElement(vector, usedTint)), UiLayoutNode.EMPTY_POLICY);
        composer.end(false);
    }

    /** Draws a vector icon over the node. */
    static final class IconElement extends ModifierNodeElement {
        final hs0 vector;
        final long tint;

        IconElement(hs0 vector, long tint) {
            this.vector = vector;
            this.tint = tint;
        }

        @Override
        public ModifierNode create() {
            Node node = new Node();
            update(node);
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            ((Node) node).element = this;
            // A node that is not yet attached has no layout node. An attached node is asked to
            // redraw with the new vector or tint.
            if (node.layoutNode != null) {
                node.layoutNode.requestDraw();
            }
        }

        @Override
        public boolean equals(Object other) {
            // The vector is compared by identity, matching identityHashCode in hashCode, so equal
            // elements always hash alike.
            return other instanceof IconElement && ((IconElement) other).vector == vector && ((IconElement) other).tint == tint;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(vector) * 31 + Long.hashCode(tint);
        }

        static final class Node extends ModifierNode implements DrawModifierNode {
            IconElement element;

            @Override
            public void draw(CanvasScope scope) {
                scope.drawContent();
                // Only an Android-backed canvas can draw the paths; on any other canvas only the
                // content beneath shows.
                if (!(scope.canvas instanceof AndroidCanvasAdapter)) {
                    return;
                }
                hs0 vector = element.vector;
                Canvas canvas = ((AndroidCanvasAdapter) scope.canvas).canvas;
                // The element's tint wins unless it is 0 or UNSPECIFIED; in that case the vector's
                // own tint applies.
                long color = element.tint != UNSPECIFIED && element.tint != 0L ? element.tint : vector.tintColor;
                // A result of 0 means no tint, so each path keeps its own fill and stroke colours.
                int argb = color != UNSPECIFIED && color != 0L ? IntPacking.argb(color) : 0;
                // save and restore keep the scale from leaking into later drawing on the same
                // canvas.
                canvas.save();
                // For example, a 24-unit viewport drawn into 48 px scales by 2, so path
                // coordinates stay in viewport units.
                canvas.scale(scope.getWidth() / vector.viewportWidth, scope.getHeight() / vector.viewportHeight);
                for (Object path : (List) vector.paths) {
                    ((IconPath) path).draw(canvas, argb);
                }
                canvas.restore();
            }
        }
    }
}
