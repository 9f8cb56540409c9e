/*
 * Draws into a CanvasScope. The stroke width scales with density, both arcs share one bounding box
 * inset by half a stroke, and the progress arc sweeps progress, clamped to 0..1, times 360
 * degrees.
 */
package unnamed;

/**
 * Draws the reading-progress ring: a full circle in the track colour and, over it, an arc from
 * the top, clockwise, for the read fraction in the primary colour.
 */
public final class ProgressRingDrawing implements mm0 {
    /** The ring's stroke width in dp. */
    private static final float STROKE = 4.0F;

    public final float progress;
    public final long trackColor;
    public final long progressColor;

    public ProgressRingDrawing(float progress, long trackColor, long progressColor) {
        this.progress = progress;
        this.trackColor = trackColor;
        this.progressColor = progressColor;
    }

    @Override
    public Object i(Object scopeArg) {
        CanvasScope scope = (CanvasScope) scopeArg;
        float stroke = STROKE * scope.getDensity();
        // Half a stroke is inset on each side because a stroke is centred on its path. At density
        // 2 the stroke is 8 px, so a 100 px wide box draws from 4 to 96.
        float inset = stroke / 2f;
        float right = scope.getWidth() - inset;
        float bottom = scope.getHeight() - inset;
        scope.canvas.drawArc(inset, inset, right, bottom, 0f, 360f, Paint2.stroke(trackColor, stroke));
        // Clamping keeps out-of-range progress in bounds: 0.25 sweeps 90 degrees, 1.5 sweeps the
        // full 360 and a negative value sweeps 0.
        float sweep = 360f * Math.max(0f, Math.min(1f, progress));
        // With a zero sweep the progress arc is not drawn at all, leaving only the track.
        if (sweep > 0f) {
            scope.canvas.drawArc(inset, inset, right, bottom, -90f, sweep, Paint2.stroke(progressColor, stroke));
        }
        return kotlin.Unit.INSTANCE;
    }
}
