package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

/**
 * Text span that paints with the brush's shader and applies alpha to the paint on every draw.
 */
public final class ShaderTextSpan extends CharacterStyle implements UpdateAppearance {
    public final Brush brush;
    public final float alpha;
    public final ObservableState offset;
    public final Lazy shader;

    public ShaderTextSpan(Brush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;

        PackedValue initialOffset = new PackedValue(9205357640488583168L);

        this.offset = StateFactory.mutableStateOf(initialOffset);

        ShaderBrush shaderBrush = new ShaderBrush(this, (byte) 13);

        this.shader = LazyFactory.lazy(shaderBrush);
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        Closeables.applyAlpha(paint, this.alpha);

        // The shader is created lazily on first draw and then reused.
        paint.setShader((Shader) this.shader.getValue());
    }
}
