/*
 * Supplies the shader for a brushed text span on demand.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Makes the shader a brushed text span paints with: the span's shader brush's shader for the
 * span's size, or none while the size is not known.
 */
public final class SpanShader implements Function0 {
    public final ShaderTextSpan span;

    public SpanShader(ShaderTextSpan span) {
        this.span = span;
    }

    @Override
    public Object invoke() {
        long size = ((PackedOffset) span.offset.getValue()).packed;
        // Returns null in both waiting cases: a size that is still unspecified, or a brush that is
        // not a ShaderBrush.
        if (size == vm1.UNSPECIFIED || !(span.brush instanceof ShaderBrush)) {
            return null;
        }
        // The shader is built for the span's current size, so a new size needs a new call.
        return ((ShaderBrush) span.brush).b(size);
    }
}
