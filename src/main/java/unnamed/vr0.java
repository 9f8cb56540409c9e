/*
 * Thin wrappers that emit composition content. b and c forward one or several provided values to
 * CompositionLocalProvider, a emits a drawing node, and g emits a spacer painted as a line.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

/**
 * Composition-local providers under their short names.
 */
public class vr0 {

    protected vr0() {
    }

    public static void b(ProvidedValue value, Function2 content, Composer composer, int changed) {
        ContainerKt.CompositionLocalProvider(value, content, composer, changed);
    }

    public static void c(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        ContainerKt.CompositionLocalProvider(values, content, composer, changed);
    }

    /** A canvas: a node the size its modifier gives it, drawn by onDraw. */
    public static void a(Modifier2 modifier, kotlin.jvm.functions.Function1 onDraw, Composer composer, int changed) {
        // The node draws through DrawBehindElement and uses EMPTY_POLICY, so its size comes only
        // from modifier.
        UiLayoutNode.emit(composer, modifier.then(new DrawBehindElement(onDraw)), UiLayoutNode.EMPTY_POLICY);
    }


    /**
     * A vertical divider line as tall as modifier makes it: thickness in dp (1 when bit 1 of
     * defaults is set) in color.
     */
    public static void g(Modifier2 modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        // Bit 1 (value 2) of defaults means thickness was not passed. For example, defaults 2
        // gives width 1 whatever thickness holds.
        float width = (defaults & 2) != 0 ? 1.0F : thickness;
        // The width is applied first, then a rectangle background of color fills that width.
        Spacers.spacer(composer, SizeUtils.width(modifier, width).then(new BackgroundElement(color, RoundedShape.RECTANGLE)));
    }
}
