/*
 * Static helpers: one rethrows coroutine failures, the others draw small composables, namely a
 * coloured dot, a bar chart and a grid, each emitting one layout node.
 */
package unnamed;

import kotlin.ResultKt;

/**
 * Coroutine result helpers under their short name.
 */
public final class dh2 {

    private dh2() {
    }

    /**
     * Throws the exception a failed coroutine result holds.
     */
    public static void P(Object result) {
        // A success result returns normally; only a failure's exception is thrown.
        ResultKt.throwOnFailure(result);
    }

    /** A round dot of a packed colour, size dp across (8 when size is 0 or less). */
    public static void e(long color, Modifier2 modifier, float size, Composer composer, int changed) {
        // Sizes first, then clips to a circle, then fills, so the colour stays inside the circle.
        Modifier2 dot = BackgroundModifiers.background(LayoutUtils.clip(SizeUtils.size(modifier != null ? modifier
                : ModifierCompanion.INSTANCE, size > 0.0F ? size : 8.0F), RoundedShapes.Circle), color, RoundedShape.RECTANGLE);
        UiLayoutNode.emit(composer, dot, UiLayoutNode.EMPTY_POLICY);
    }


    /** The colour of a clarity level, 0 (deepest fog) to 3 (clear). */
    public static long w(LogoutTheme colors, int level) {
        // Any level other than 0, 1 or 2, out-of-range values included, gets the clear colour.
        switch (level) {
            case 0:
                return colors.g;
            case 1:
                return colors.f;
            case 2:
                return colors.e;
            default:
                return colors.l;
        }
    }


    /**
     * A small bar chart of whole numbers: one bar per value, side by side, each as high as its
     * share of the largest value, height dp tall at most. An empty list or all zeros draws empty
     * bars of one pixel.
     */
    public static void b(java.util.List values, Modifier2 modifier, float height, Composer composer, int changed,
            int defaults) {
        if (modifier == null) {
            modifier = ModifierCompanion.INSTANCE;
        }
        int count = values.size();
        // Starting at 1 keeps the divisor positive, so an empty list or all zeros never divides by
        // zero.
        int max = 1;
        for (Object value : values) {
            max = Math.max(max, ((Number) value).intValue());
        }
        // A fixed copy, because the draw lambda cannot capture max while the loop reassigns it.
        int largest = max;
        // The colour is read now, during composition, because the draw lambda has no composer.
        long color = AppThemeAccess.colors(composer).g;
        // Example: 3 bars give 3 × 4 + 2 × 2 = 16 dp, and no bars give width 0.
        float width = count == 0 ? 0.0F : count * 4.0F + (count - 1) * 2.0F;
        Modifier2 chart = SizeUtils.dimensions(modifier, width, height).then(new DrawBehindElement(scopeArg -> {
            CanvasScope scope = (CanvasScope) scopeArg;
            float density = scope.getDensity();
            float bottom = scope.getHeight();
            Paint2 paint = Paint2.fill(color);
            for (int i = 0; i < count; i++) {
                // Each bar is 4 dp wide with a 2 dp gap, so bar i starts at 6i dp, converted to
                // pixels by density.
                float left = i * 6.0F * density;
                // Example: with bottom at 40 px, value 3 and largest 6, the bar is 20 px; a value
                // of 0 still gets the 1 px floor.
                float barHeight = Math.max(1.0F, bottom * ((Number) values.get(i)).intValue() / largest);
                // Bars grow upward from the bottom edge.
                scope.canvas.drawRect(left, bottom - barHeight, left + 4.0F * density, bottom, paint);
            }
            return kotlin.Unit.INSTANCE;
        }));
        UiLayoutNode.emit(composer, chart, UiLayoutNode.EMPTY_POLICY);
    }

    /** The grid of square cells; see ComposeCoroutines.listSection. */
    public static void a(java.util.List items, Modifier2 modifier, Integer columns, float minItemWidth, float spacing, java.util.List keys,
                         int selected, boolean flag, Composer composer, int changed, int defaults) {
        ComposeCoroutines.listSection(items, modifier, columns, minItemWidth, spacing, keys, selected, flag, composer, changed, defaults);
    }
}
