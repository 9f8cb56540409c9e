/*
 * Draws with a caller-supplied block by emitting a spacer whose modifier chain ends in a
 * DrawBehindElement.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A box that draws with onDraw (given the node's CanvasScope) in the space its modifier gives it.
 */
public final class CanvasBox {

    private CanvasBox() {
    }

    public static void draw(Modifier2 modifier, Function1 onDraw, Composer composer, int changed) {
        // The draw element goes after the caller's modifier, so drawing uses the size that
        // modifier gives the spacer.
        Spacers.spacer(composer, modifier.then(new DrawBehindElement(onDraw)));
    }
}
