/*
 * Holds layout helpers shared by the screens. frame builds a single modifier chain from the spec
 * and opens a box node around the caller's content.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Section layouts of the screens.
 */
public final class SectionLayouts {

    private SectionLayouts() {
    }

    /**
     * content in a frame as wide as its parent, on a background of color (none when 0) with the
     * corners, border and inner space of spec.
     */
    public static void frame(int changed, long color, Function2 content, Composer composer, FrameSpec spec) {
        // The same shape is reused by clip, background and border, so all three follow the same
        // corners.
        RoundedShape shape = RoundedShapes.rounded(spec.cornerRadius);
        Modifier2 modifier = LayoutUtils.clip(SizeUtils.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), shape);
        if (color != 0L) {
            modifier = BackgroundModifiers.background(modifier, color, shape);
        }
        if (spec.borderWidth > 0.0F) {
            modifier = ComposableLambdaFactory.border(modifier, spec.borderWidth, spec.borderColor, shape);
        }
        // Padding is chained after background and border, so the inner space lies inside them. The
        // node opened here is closed by composer.end(true) once content has run, and the two calls
        // bracket it.
        NodeEmitter.open(composer, LayoutUtils.padding(modifier, spec.padding), BoxLayouts.boxPolicy(ComposeNodeKeys.TOP_START, false));
        content.invoke(composer, 0);
        composer.end(true);
    }
}
