/*
 * Holds the two values that density conversions need, pixels per dp and the font scale. Both are
 * fixed at construction and served through every density interface the class implements.
 */
package unnamed;

/**
 * A density, under its short name: pixels per dp and the font scale.
 */
public final class l70 implements IntrinsicScope, ScreenDensity, i70, DensityScope {
    public final float density;
    public final float fontScale;

    public l70(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
