/*
 * Modifier element whose node runs block on each draw to fill a fresh Layer, then draws the
 * content through that layer's scale, alpha, rotation, shift and clip. While block runs, the
 * snapshot states it reads are recorded. A global apply observer, registered once, requests a
 * redraw when any of them changes, and is disposed when the node detaches. update swaps in the new
 * block and asks for a redraw, since that block may set different values.
 */
package unnamed;

/**
 * Draws the content in a layer whose values block sets each time the content is drawn; block
 * receives a Layer and writes its alpha, scale or rotation. Values read from snapshot state in
 * block take effect on the next draw.
 */
public final class PointerInputBlock extends ModifierNodeElement {
    public final Painter block;

    public PointerInputBlock(Painter block) {
        this.block = block;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).block = block;
        // layoutNode is null before the node is attached, and then nothing has been drawn that
        // would need refreshing.
        if (node.layoutNode != null) {
            node.layoutNode.requestDraw();
        }
    }

    @Override
    public boolean equals(Object other) {
        // Identity comparison, so a new block instance makes the element differ and leads to
        // update.
        return other instanceof PointerInputBlock && ((PointerInputBlock) other).block == block;
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }

    /** The values a layer block sets; each starts at its neutral value. */
    public static final class Layer implements LayerScope {
        public float alpha = 1f;
        public float scaleX = 1f;
        public float scaleY = 1f;
        public float rotation = 0f;
        /** A shift down, in px. */
        public float translationY = 0f;
        /** The height of the content drawn, in px, for blocks that move it by its size. */
        public float height;
        /** The shape the content is clipped to while clip is set. */
        public Shape shape;
        public boolean clip;

        @Override
        public void setScaleX(float scaleX) {
            this.scaleX = scaleX;
        }

        @Override
        public void setScaleY(float scaleY) {
            this.scaleY = scaleY;
        }

        @Override
        public void setAlpha(float alpha) {
            this.alpha = alpha;
        }

        /** A Shape clips to it; any other outline leaves the layer unclipped by shape. */
        @Override
        public void setShape(Object shape) {
            this.shape = shape instanceof Shape ? (Shape) shape : null;
        }

        @Override
        public void setClip(boolean clip) {
            this.clip = clip;
        }
    }

    static final class Node extends ModifierNode implements DrawModifierNode {
        Painter block;
        /** The snapshot states the block read in its last run. */
        private final java.util.Set reads = new java.util.HashSet();
        private androidx.compose.runtime.snapshots.ObserverHandle applyObserver;

        @Override
        public void draw(CanvasScope scope) {
            // A new Layer on each draw starts every value at neutral, so a value the block stops
            // setting returns to neutral rather than keeping its last setting.
            Layer layer = new Layer();
            // The height is filled in before the block runs, so the block can move the content by
            // its own size.
            layer.height = scope.getHeight();
            // Clearing first keeps only the states read in this run, so a state the block no
            // longer reads stops causing redraws.
            reads.clear();
            // States the block reads are watched, so that a change to one draws the layer again.
            androidx.compose.runtime.snapshots.Snapshot.Companion.observe(read -> {
                reads.add(read);
                return kotlin.Unit.INSTANCE;
            }, null, () -> block.invoke(layer));
            // The observer is registered once, after the first run that read any state; later runs
            // reuse it, and it always consults the current reads set.
            if (!reads.isEmpty() && applyObserver == null) {
                applyObserver = androidx.compose.runtime.snapshots.Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
                    for (Object state : (java.util.Set) changed) {
                        // One matching state is enough to redraw, so the loop stops at the first.
                        if (reads.contains(state)) {
                            if (layoutNode != null) {
                                layoutNode.requestDraw();
                            }
                            break;
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                });
            }
            // save and restore bracket the translation, so the shift does not carry into whatever
            // is drawn after this node.
            scope.canvas.save();
            scope.canvas.translate(0f, layer.translationY);
            GraphicsLayerBlock.drawLayered(scope, layer.scaleX, layer.scaleY, layer.alpha, layer.rotation,
                    TransformOrigin.b(0.5f, 0.5f), layer.shape, layer.clip);
            scope.canvas.restore();
        }

        @Override
        public void onDetach() {
            // Disposing stops the observer from requesting draws for a node that is no longer
            // attached; setting it to null lets a later attach register again.
            if (applyObserver != null) {
                applyObserver.dispose();
                applyObserver = null;
            }
            super.onDetach();
        }
    }
}
