/*
 * Holds one fixed Shader; b ignores the size and returns that same instance on every call.
 */
package unnamed;

import android.graphics.Shader;

/**
 * A brush of one shader, whatever the size it fills.
 */
public final class ShaderWrapper extends ShaderBrush {
    public final Shader shader;

    public ShaderWrapper(Shader shader) {
        this.shader = shader;
    }

    @Override
    public Shader b(long size) {
        return shader;
    }
}
