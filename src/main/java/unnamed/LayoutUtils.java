package unnamed;

/**
 * Padding modifiers.
 */
public final class LayoutUtils {

    private LayoutUtils() {
    }

    /** The same space, in dp, on every side. */
    public static Modifier2 padding(Modifier2 modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    /** The same space, in dp, on every side of a widget element. */
    public static GlanceModifier padding(GlanceModifier modifier, float all) {
        DpValue padding = new DpValue(all);
        return modifier.then(new PaddingValues(padding, padding, padding, padding));
    }

    /** value limited to min..max. */
    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** value limited to min..max. */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Empty widget space, as large as modifier makes it. */
    public static void spacer(GlanceModifier modifier, Composer composer, int changed) {
        WidgetLayouts.spacer(modifier, composer);
    }

}
