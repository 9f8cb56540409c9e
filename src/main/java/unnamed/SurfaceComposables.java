/*
 * Draws the surface as a single box node. The modifier first gets an optional shadow, then a clip
 * to the shape and a filled background, and the content is composed inside with top-start
 * alignment.
 */
package unnamed;

/**
 * The surface: a box clipped to a shape over a background colour, with a shadow under it when
 * raised, holding content.
 */
public final class SurfaceComposables {

    private SurfaceComposables() {
    }

    /**
     * content (invoked with (composer, changed)) on shape filled with color, raised by
     * shadowElevation dp. Bits of defaults leave out: 1 the modifier, 2 the shape (a rectangle),
     * 4 the colour (the surface colour), 8 the content colour, 16 the tonal elevation, 32 the
     * shadow elevation (none).
     */
    public static void surface(Modifier2 modifier, RoundedShape shape, long color, long contentColor, float tonalElevation,
                               float shadowElevation, ComposableFunction content, Composer composer, int changed, int defaults) {
        // A set default bit wins over the passed value, and a null modifier or shape also falls
        // back, so surface(null, null, ...) draws a plain rectangle.
        Modifier2 usedModifier = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        RoundedShape usedShape = (defaults & 2) != 0 || shape == null ? RoundedShape.RECTANGLE : shape;
        long usedColor = (defaults & 4) != 0 ? AppThemeAccess.colors(composer).surface : color;
        float elevation = (defaults & 32) != 0 ? 0.0F : shadowElevation;
        composer.startReplaceGroup(-2046009911);
        // The shadow is applied before the clip, so the clip does not cut it off. With an
        // elevation of 0 or less, for example when default bit 32 is set, no shadow modifier is
        // added.
        Modifier2 raised = elevation > 0.0F ? NodeChain.shadow(usedModifier, elevation, usedShape, 0L, 0L, 24) : usedModifier;
        Modifier2 frame = BackgroundModifiers.background(LayoutModifiers.clip(raised, usedShape), usedColor, RoundedShape.RECTANGLE);
        NodeEmitter.open(composer, frame, BoxLayouts.boxPolicy(ComposeNodeKeys.TopStart, true));
        content.invoke(composer, 0);
        // The first end closes the box node opened by NodeEmitter.open and the second closes the
        // replace group started above, so the two calls must stay in this order.
        composer.end(true);
        composer.end(false);
    }
}
