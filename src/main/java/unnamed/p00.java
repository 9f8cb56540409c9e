/*
 * Static helpers for widget and Compose content: glance modifier shorthands for width, height and
 * fill, a composition flag, a figure-over-label composable and a JSON string reader.
 */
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
        // Adds two DimensionModifier entries, one for each value of the boolean, both set to FILL
        // with no extra size.
        return modifier.then(new DimensionModifier(true, DimensionModifier.FILL, 0.0F))
                .then(new DimensionModifier(false, DimensionModifier.FILL, 0.0F));
    }


    /** A figure over its label, centred: value in a large style and color, label in a small one. */
    public static void V(String label, String value, long valueColor, Modifier2 modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-2047318395);
        NodeEmitter.open(composer, modifier, NodeEmitter.centeredColumn(composer));
        // The text styles come from the theme read through the composition local tc1.b. styles.g
        // sets the figure's style and styles.n the label's.
        Typography styles = ((ThemeHolder) composer.consume(tc1.b)).b;
        TextViews.text(value, null, valueColor, 0L, 0L, null, 0L, 0, false, 0, 0, styles.g, composer, 0, 0, 131066);
        TextViews.text(label, null, AppThemeAccess.colors(composer).f, 0L, 0L, null, 0L, 0, false, 0, 0, styles.n, composer,
                0, 0, 131066);
        // The first end closes the column that NodeEmitter.open began and the second closes the
        // replace group, so they must stay in this order.
        composer.end(true);
        composer.end(false);
    }

    /** The text of a JSON string value; for any other value or none, null if keepNull is set, else "". */
    public static String R(JsValue value, boolean keepNull) {
        String text = JsValues.asStringOrNull(value);
        // For example, a number value gives "" when keepNull is false and null when it is true.
        return text != null || keepNull ? text : "";
    }
}
