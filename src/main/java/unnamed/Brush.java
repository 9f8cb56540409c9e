package unnamed;

/**
 * What fills or strokes a shape: a solid colour (SolidColor) or a shader (ShaderBrush).
 */
public abstract class Brush {
}
