/*
 * Wraps one laid-out paragraph and records its height at construction. It draws the paragraph by
 * changing the layout's own TextPaint for a single draw and then putting the paint back, so later
 * draws of the same layout start from the old colour, shader and style.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.TextPaint;

/**
 * One paragraph of text laid out (an Android Layout): f is its height and d() its width in px;
 * g draws it with a brush, alpha, shadow, style and blend mode.
 */
public final class PathPiece {
    public final Layout layout;
    public final float f;

    public PathPiece(Layout layout) {
        this.layout = layout;
        // Height is read once here, while width is read on each call of d().
        this.f = layout.getHeight();
    }

    public float d() {
        return layout.getWidth();
    }

    /** Draws the paragraph at the canvas's origin; only a canvas on Android can show it. */
    public void g(DrawScope drawScope, Brush brush, float alpha, Shadow shadow, DrawStyle style, BlendModeHolder blendMode) {
        // Any draw scope other than AndroidCanvasAdapter draws nothing.
        if (!(drawScope instanceof AndroidCanvasAdapter)) {
            return;
        }
        Canvas canvas = ((AndroidCanvasAdapter) drawScope).canvas;
        TextPaint paint = layout.getPaint();
        // Colour, shader and style are saved because the paint belongs to the layout and is used
        // again by every later draw.
        int oldColor = paint.getColor();
        android.graphics.Shader oldShader = paint.getShader();
        Paint.Style oldStyle = paint.getStyle();
        if (brush instanceof SolidColor) {
            paint.setColor(((SolidColor) brush).argb());
        } else if (brush instanceof ShaderBrush) {
            // The shader receives the paragraph's size packed as two floats, with the width in the
            // high 32 bits and the height in the low 32.
            paint.setShader(((ShaderBrush) brush).b((long) Float.floatToRawIntBits(d()) << 32
                    | Float.floatToRawIntBits(f) & 0xffffffffL));
        }
        if (!Float.isNaN(alpha)) {
            // A NaN alpha leaves the paint's alpha as it is; any other value is clamped to 0..1
            // and scaled, so 0.5 gives 128. Restoring the colour afterwards also restores the
            // alpha, since alpha is part of an Android colour.
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
        }
        if (shadow != null) {
            // The shadow offset is unpacked with x from the high 32 bits and y from the low 32;
            // the colour comes from the high 32 bits of shadow.color.
            paint.setShadowLayer(shadow.blurRadius, Float.intBitsToFloat((int) (shadow.offset >>> 32)),
                    Float.intBitsToFloat((int) shadow.offset), (int) (shadow.color >>> 32));
        }
        if (style != null && style.stroke) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(style.width);
        }
        if (blendMode != null) {
            paint.setBlendMode(blendMode.mode);
        }
        layout.draw(canvas);
        paint.setColor(oldColor);
        paint.setShader(oldShader);
        paint.setStyle(oldStyle);
        // Shadow and blend mode are cleared rather than restored, so the paint ends up with
        // neither.
        paint.clearShadowLayer();
        paint.setBlendMode(null);
    }
}
