/*
 * frame builds its modifier as clip, then background, then padding, so the clip and the surface
 * fill share the 28 dp corners and the 24 dp padding lies inside the coloured area. content is
 * composed into a top-start box node, which is closed right after it.
 */
package unnamed;

/**
 * The frame of a dialog: its content on the theme's surface colour, in a box with corners of
 * 28 dp, 24 dp inside its edges.
 */
public final class DialogFrames {

    private DialogFrames() {
    }

    public static void frame(Modifier2 modifier, ComposableFunction content, Composer composer, int changed) {
        long surface = AppThemeAccess.colors(composer).surface;
        Modifier2 framed = LayoutUtils.padding(BackgroundModifiers.background(LayoutUtils.clip(modifier, RoundedShapes.rounded(28.0F)),
                surface, RoundedShapes.rounded(28.0F)), 24.0F);
        NodeEmitter.open(composer, framed, BoxLayouts.boxPolicy(ComposeNodeKeys.TOP_START, true));
        content.invoke(composer, 0);
        composer.end(true);
    }
}
