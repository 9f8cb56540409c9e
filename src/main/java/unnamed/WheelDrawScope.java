/*
 * Wraps a canvas scope: density and drawContent are forwarded to it, and a DrawContextRef over the
 * same scope is built once, in the constructor.
 */
package unnamed;

/**
 * What a wheel's draw block draws with: the canvas scope of its node and its draw context.
 */
public final class WheelDrawScope implements IntrinsicScope {
    public final CanvasScope canvasScope;
    public final DrawContextRef drawContext;

    public WheelDrawScope(CanvasScope canvasScope) {
        this.canvasScope = canvasScope;
        this.drawContext = new DrawContextRef(canvasScope);
    }

    @Override
    public float getDensity() {
        return canvasScope.getDensity();
    }

    public void drawContent() {
        canvasScope.drawContent();
    }
}
