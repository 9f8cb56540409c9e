package unnamed;

/**
 * Widget and range helpers under their short names.
 */
public final class u00 {

    private u00() {
    }

    /** Empty widget space, as large as modifier makes it. */
    public static void h(GlanceModifier modifier, Composer composer, int changed) {
        WidgetLayouts.spacer(modifier, composer);
    }

    /** value limited to min..max. */
    public static int q(int value, int min, int max) {
        return LayoutUtils.clamp(value, min, max);
    }
}
