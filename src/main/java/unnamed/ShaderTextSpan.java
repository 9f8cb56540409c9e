/*
 * Paints the text it covers with a shader built from a Brush, at a fixed alpha. The shader is
 * created lazily by SpanShader and is tied to an observable offset state held by the span.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import kotlin.Lazy;

public final class ShaderTextSpan extends CharacterStyle implements UpdateAppearance {
    public final Brush brush;
    public final float alpha;
    public final ObservableState offset;
    public final Lazy shader;

    public ShaderTextSpan(Brush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;

        // The offset state starts from this fixed packed value.
        PackedOffset initialOffset = new PackedOffset(9205357640488583168L);

        this.offset = StateFactory.mutableStateOf(initialOffset);

        SpanShader shaderBrush = new SpanShader(this);

        // The shader is built on the first updateDrawState call and reused by later calls.
        this.shader = LazyFactory.lazy(shaderBrush);
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        // Alpha is applied to the paint before the shader is set, for each draw-state update.
        Closeables.applyAlpha(paint, this.alpha);

        paint.setShader((Shader) this.shader.getValue());
    }
}
