package unnamed;

/**
 * Widget content helpers under their short names.
 */
public final class p00 {

    private p00() {
    }

    /** Marks the composition as not ready to be shown. */
    public static void c(int changed, Composer composer) {
        WidgetLayouts.ignoreResult(composer);
    }

    /** The widget element as wide as its parent. */
    public static GlanceModifier w(GlanceModifier modifier) {
        return ResultHelperKt.resolve(modifier);
    }

    /** The widget element height dp tall. */
    public static GlanceModifier I(GlanceModifier modifier, float height) {
        return ResultHelperKt.sizeOf(modifier, height);
    }

    /** The widget element as large as its parent. */
    public static GlanceModifier v(GlanceModifier modifier) {
        return modifier.then(new DimensionModifier(true, DimensionModifier.FILL, 0.0F))
                .then(new DimensionModifier(false, DimensionModifier.FILL, 0.0F));
    }
}
