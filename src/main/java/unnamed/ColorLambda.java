/*
 * A draw block that fills a full-height rectangle at the left edge with a fill paint of color; the
 * bar's width scales with density.
 */
package unnamed;

import kotlin.Unit;

/**
 * Draws behind a node in a packed colour (kind 6: a quote's bar, 3 dp wide down its left side).
 */
public final class ColorLambda implements mm0 {
    public final long color;
    public final byte kind;

    public ColorLambda(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        CanvasScope canvas = (CanvasScope) scope;
        // Example: at density 2.75 the bar is 8.25 px wide.
        float width = 3.0F * canvas.getDensity();
        canvas.canvas.drawRect(0f, 0f, width, canvas.getHeight(), Paint2.fill(color));
        return Unit.INSTANCE;
    }
}
