/*
 * An immutable value holder for a frame's look, set once in the constructor with no validation;
 * borderColor is a packed long colour, and the three sizes are floats in dp.
 */
package unnamed;

/**
 * How a frame looks: the radius of its corners, the width and colour of its border (no border at
 * width 0) and the space between its edge and its content, in dp.
 */
public final class FrameSpec {
    public final float cornerRadius;
    public final float borderWidth;
    public final long borderColor;
    public final float padding;

    public FrameSpec(float cornerRadius, float borderWidth, long borderColor, float padding) {
        this.cornerRadius = cornerRadius;
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
        this.padding = padding;
    }
}
