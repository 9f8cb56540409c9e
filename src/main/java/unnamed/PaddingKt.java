/*
 * Every method hands its arguments to SizeUtils unchanged, so each short name behaves exactly like
 * its long twin: e like fillMaxWidth, g like height, n like size, and i like heightIn. r, o and s
 * have no long twin here; they call width, the two-value dimensions, and widthIn.
 */
package unnamed;

/**
 * Size modifiers under the names the screens call them by (descriptive and short ones). Sizes are
 * in dp. In the In variants bit 0 of mask leaves the minimum unset and bit 1 the maximum.
 */
public final class PaddingKt {
    /** As tall as the incoming maximum. */
    public static final Modifier2 b = ModifierCompanion.INSTANCE.then(
            new SizeElement(Float.NaN, Float.NaN, Float.NaN, Float.NaN, Float.NaN, 1.0F));
    /** As large as the incoming maximum in both directions. */
    public static final Modifier2 c = SizeUtils.FillMaxSize;

    private PaddingKt() {
    }

    /**
     * fraction is passed through, so 0.5 asks for half the incoming maximum width.
     */
    public static Modifier2 fillMaxWidth(Modifier2 modifier, float fraction) {
        return SizeUtils.fillMaxWidth(modifier, fraction);
    }

    public static Modifier2 e(Modifier2 modifier, float fraction) {
        return SizeUtils.fillMaxWidth(modifier, fraction);
    }

    public static Modifier2 height(Modifier2 modifier, float height) {
        return SizeUtils.height(modifier, height);
    }

    public static Modifier2 g(Modifier2 modifier, float height) {
        return SizeUtils.height(modifier, height);
    }

    public static Modifier2 r(Modifier2 modifier, float width) {
        return SizeUtils.width(modifier, width);
    }

    public static Modifier2 size(Modifier2 modifier, float size) {
        return SizeUtils.size(modifier, size);
    }

    public static Modifier2 n(Modifier2 modifier, float size) {
        return SizeUtils.size(modifier, size);
    }

    public static Modifier2 o(Modifier2 modifier, float width, float height) {
        return SizeUtils.dimensions(modifier, width, height);
    }

    /**
     * A mask of 0 applies both bounds and 3 applies neither; min 48 with mask 2 gives only a 48 dp
     * floor.
     */
    public static Modifier2 heightIn(Modifier2 modifier, float min, float max, int mask) {
        return SizeUtils.heightIn(modifier, min, max, mask);
    }

    public static Modifier2 i(Modifier2 modifier, float min, float max, int mask) {
        return SizeUtils.heightIn(modifier, min, max, mask);
    }

    public static Modifier2 s(Modifier2 modifier, float min, float max, int mask) {
        return SizeUtils.widthIn(modifier, min, max, mask);
    }
}
