/*
 * Static factories that each append one SizeElement to a modifier. Each sets only the bounds of
 * its own axis and leaves the rest NaN, so measuring falls back to the incoming constraints for
 * everything unset. FillMaxSize is a shared prebuilt chain with fraction 1 on both axes.
 * SizeModifiers and Sizing forward here.
 */
package unnamed;

/**
 * Size modifiers under the names the activation and exam date screens call them by. Sizes are in
 * dp; an unset bound is NaN.
 */
public final class SizeUtils {
    /** As large as the incoming maximum in both directions. */
    public static final Modifier2 FillMaxSize = ModifierCompanion.INSTANCE.then(
            new SizeElement(Float.NaN, Float.NaN, Float.NaN, Float.NaN, 1.0F, 1.0F));

    private SizeUtils() {
    }

    /** The width: fraction of the incoming maximum. */
    public static Modifier2 fillMaxWidth(Modifier2 modifier, float fraction) {
        return modifier.then(new SizeElement(Float.NaN, Float.NaN, Float.NaN, Float.NaN, fraction, Float.NaN));
    }

    public static Modifier2 width(Modifier2 modifier, float width) {
        // Min and max width are both set to width, fixing it exactly within the incoming
        // constraints.
        return modifier.then(new SizeElement(width, width, Float.NaN, Float.NaN, Float.NaN, Float.NaN));
    }

    public static Modifier2 height(Modifier2 modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, Float.NaN, height, height, Float.NaN, Float.NaN));
    }

    /** A square of side size. */
    public static Modifier2 size(Modifier2 modifier, float size) {
        return dimensions(modifier, size, size);
    }

    public static Modifier2 dimensions(Modifier2 modifier, float width, float height) {
        // Fixes both axes; each is still clamped into its incoming range when measured.
        return modifier.then(new SizeElement(width, width, height, height, Float.NaN, Float.NaN));
    }

    /** Bounds the width to min..max; bit 0 of mask leaves min unset, bit 1 max. */
    public static Modifier2 widthIn(Modifier2 modifier, float min, float max, int mask) {
        // Mask 1 removes the lower bound, mask 2 the upper bound and mask 3 both. For example,
        // widthIn(m, 40, 200, 1) only caps the width at 200 dp.
        return modifier.then(new SizeElement((mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max,
                Float.NaN, Float.NaN, Float.NaN, Float.NaN));
    }

    /** Bounds the height to min..max; bit 0 of mask leaves min unset, bit 1 max. */
    public static Modifier2 heightIn(Modifier2 modifier, float min, float max, int mask) {
        // Uses the same mask rule as widthIn, applied to the height.
        return modifier.then(new SizeElement(Float.NaN, Float.NaN, (mask & 1) != 0 ? Float.NaN : min,
                (mask & 2) != 0 ? Float.NaN : max, Float.NaN, Float.NaN));
    }
}
