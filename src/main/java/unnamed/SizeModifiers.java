package unnamed;

/**
 * Size modifiers.
 */
public final class SizeModifiers {

    private SizeModifiers() {
    }

    /** The width: fraction of the incoming maximum. */
    public static Modifier2 fillMaxWidth(Modifier2 modifier, float fraction) {
        return modifier.then(new SizeElement(Float.NaN, Float.NaN, Float.NaN, Float.NaN, fraction, Float.NaN));
    }

    /** The height, in dp. */
    public static Modifier2 height(Modifier2 modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, Float.NaN, height, height, Float.NaN, Float.NaN));
    }

    /** A widget element as wide as its parent. */
    public static final GlanceModifier fillWidth = new DimensionModifier(true, DimensionModifier.FILL, 0.0F);
}
