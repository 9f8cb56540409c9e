/*
 * Static factories that chain a SizeElement, or delegate to SizeUtils, onto a given modifier, plus
 * two shared constants. Any dp bound left as NaN is ignored at measure time, so each factory fixes
 * only what it names. The mask-taking variants turn the chosen arguments into NaN. The fillWidth
 * field is a GlanceModifier, while the fillWidth method forwards to fillMaxWidth.
 */
package unnamed;

/**
 * Size modifiers.
 */
public final class SizeModifiers {

    private SizeModifiers() {
    }

    /** The width: fraction of the incoming maximum. */
    public static Modifier2 fillMaxWidth(Modifier2 modifier, float fraction) {
        // Fraction 1 fills the incoming width. Under an unbounded incoming width the fraction is
        // ignored.
        return modifier.then(new SizeElement(Float.NaN, Float.NaN, Float.NaN, Float.NaN, fraction, Float.NaN));
    }

    /** The height, in dp. */
    public static Modifier2 height(Modifier2 modifier, float height) {
        // Min and max height are both set to height, giving a fixed height that is still clamped
        // to the incoming constraints.
        return modifier.then(new SizeElement(Float.NaN, Float.NaN, height, height, Float.NaN, Float.NaN));
    }

    /** A widget element as wide as its parent. */
    public static final GlanceModifier fillWidth = new DimensionModifier(true, DimensionModifier.FILL, 0.0F);

    /** The width, in dp. */
    public static Modifier2 width(Modifier2 modifier, float width) {
        return SizeUtils.width(modifier, width);
    }


    /** A square of side size, in dp. */
    public static Modifier2 size(Modifier2 modifier, float size) {
        return SizeUtils.size(modifier, size);
    }

    /** A width and height, in dp. */
    public static Modifier2 size(Modifier2 modifier, float width, float height) {
        return SizeUtils.dimensions(modifier, width, height);
    }

    /** As large as the incoming maximum in both directions. */
    public static final Modifier2 fillMaxSize = SizeUtils.FillMaxSize;

    /** Bounds the width to min..max, in dp; bit 0 of mask leaves min unset, bit 1 max. */
    public static Modifier2 widthIn(Modifier2 modifier, float min, float max, int mask) {
        return SizeUtils.widthIn(modifier, min, max, mask);
    }

    /** Bounds the height to min..max, in dp; bit 0 of mask leaves min unset, bit 1 max. */
    public static Modifier2 heightIn(Modifier2 modifier, float min, float max, int mask) {
        return SizeUtils.heightIn(modifier, min, max, mask);
    }


    /** The same as {@link #fillMaxWidth(Modifier2, float)}. */
    public static Modifier2 fillWidth(Modifier2 modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    /** All the space the parent allows, after modifier. */
    public static Modifier2 fillMaxSize(Modifier2 modifier) {
        // Same as the fillMaxSize constant, but appended after modifier.
        return modifier.then(SizeUtils.FillMaxSize);
    }

    /**
     * Bounds the width to minWidth..maxWidth and the height to at least minHeight, in dp; bits 0,
     * 1 and 2 of mask leave minWidth, minHeight and maxWidth unset.
     */
    public static Modifier2 sizeIn(Modifier2 modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        // Mask bits do not follow argument order: value 2 clears minHeight and value 4 clears
        // maxWidth. For example, mask 5 keeps only minHeight. maxHeight is always unset.
        return modifier.then(new SizeElement((mask & 1) != 0 ? Float.NaN : minWidth, (mask & 4) != 0 ? Float.NaN : maxWidth,
                (mask & 2) != 0 ? Float.NaN : minHeight, Float.NaN, Float.NaN, Float.NaN));
    }
}
