/*
 * Holds one control's ripple drawing state and asks its layout to redraw whenever that state
 * changes. addRipple adds a press to ripples at once. onAttach drains pendingPresses in arrival
 * order. showLayer and hideLayer set the state layer's alpha and the tween that reached it.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A ripple indication's node: it draws the presses of its control, and a state layer of
 * layerAlpha over the content while the control is hovered, focused or dragged. Presses that
 * come before the node is attached wait in pendingPresses.
 */
public final class RippleNode extends ModifierNode {
    public boolean attached;
    public final ArrayList pendingPresses = new ArrayList();
    /** The presses drawn, oldest first. */
    public final ArrayList ripples = new ArrayList();
    public final LayerAlphas alphas;
    /** The state layer's alpha now, and the animation that brought it there. */
    public float layerAlpha;
    public Tween layerSpec;

    public RippleNode(LayerAlphas alphas) {
        this.alphas = alphas;
    }

    public void addRipple(PressEvent press) {
        ripples.add(press);
        invalidate();
    }

    /** The interactions the state layer shows, the same pressed or not. */
    public LayerAlphas currentAlphas(boolean pressed) {
        return alphas;
    }

    /** Shows the state layer at alpha. */
    public void showLayer(float alpha, Tween spec) {
        layerAlpha = alpha;
        layerSpec = spec;
        invalidate();
    }

    /** Hides the state layer. */
    public void hideLayer(Tween spec) {
        // Hiding is a show at alpha 0, so the spec is kept and a redraw is requested the same way.
        showLayer(0.0f, spec);
    }

    /** Redraws the node's layout. */
    public void invalidate() {
        // Without a layout node, such as before attach, the change is only stored and no draw is
        // requested.
        if (layoutNode != null) {
            layoutNode.requestDraw();
        }
    }

    @Override
    public void onAttach() {
        attached = true;
        // Queued presses are added oldest first, and the queue is then emptied so a later attach
        // cannot add them twice.
        for (Object press : pendingPresses) {
            addRipple((PressEvent) press);
        }
        pendingPresses.clear();
    }

    @Override
    public void onDetach() {
        attached = false;
    }
}
