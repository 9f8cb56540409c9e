/*
 * Holds the slider's fixed sizes and draws a standalone thumb; the slider's own drawing also reads
 * THUMB_SIZE and TRACK_HEIGHT from here, so changing them moves its track inset and thickness as
 * well.
 */
package unnamed;

/**
 * The slider's defaults; a is the one instance.
 */
public final class SliderDefaults {
    public static final SliderDefaults a = new SliderDefaults();

    /** The thumb's diameter and the track's height, in dp. */
    public static final float THUMB_SIZE = 20.0F;
    public static final float TRACK_HEIGHT = 4.0F;

    private SliderDefaults() {
    }

    /**
     * The slider's thumb on its own (for a slider's thumb slot): a circle of the thumb colour,
     * thumbSize across (a packed DpSize; 0 for the default size), in the disabled text colour
     * when not enabled.
     */
    public void Thumb(InteractionSource interactionSource, Modifier2 modifier, TypeScale colors, boolean enabled, long thumbSize,
                      Composer composer, int changed) {
        // A packed size of 0 means the default, so both sides fall back to THUMB_SIZE; any other
        // value is split into its two floats.
        float width = thumbSize == 0L ? THUMB_SIZE : IntPacking.firstFloat(thumbSize);
        float height = thumbSize == 0L ? THUMB_SIZE : IntPacking.secondFloat(thumbSize);
        // When disabled, the colour comes from the ambient theme instead of colors.
        long color = enabled ? colors.a : AppThemeAccess.colors(composer).textDisabled;
        // A null modifier falls back to the empty companion.
        Spacers.spacer(composer, BackgroundModifiers.background(SizeUtils.dimensions(modifier != null ? modifier
                : ModifierCompanion.INSTANCE, width, height), color, RoundedShapes.Circle));
    }
}
