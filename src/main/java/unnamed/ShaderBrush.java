package unnamed;

import android.graphics.Shader;

/**
 * A brush that paints with a shader made for the size of what it fills.
 */
public abstract class ShaderBrush extends Brush {

    /** The shader for an area of size (width and height as float bits, width in the high half). */
    public abstract Shader b(long size);
}
