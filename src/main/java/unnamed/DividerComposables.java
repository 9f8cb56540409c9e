/*
 * Draws a divider as a filled box: full width, a fixed height, one background colour.
 */
package unnamed;

/**
 * The divider line.
 */
public final class DividerComposables {

    private DividerComposables() {
    }

    /**
     * A horizontal line across the width, thickness dp tall, in color. Bits of defaults leave
     * out: 1 the modifier, 2 the thickness (1 dp), 4 the colour (the outline colour).
     */
    public static void divider(Modifier2 modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        // Either bit 1 or a null modifier falls back to the empty modifier.
        Modifier2 usedModifier = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        float usedThickness = (defaults & 2) != 0 ? 1.0F : thickness;
        long usedColor = (defaults & 4) != 0 ? AppThemeAccess.colors(composer).outline : color;
        // fillMaxWidth comes before height, so the box spans the width at exactly the thickness;
        // with defaults 6 it is 1 dp in the outline colour.
        BoxLayouts.box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(usedModifier, 1.0F), usedThickness),
                usedColor, RoundedShape.RECTANGLE), composer, 0);
    }
}
