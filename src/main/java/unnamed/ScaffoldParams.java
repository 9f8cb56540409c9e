/*
 * Static forwards with no state. getNativePaint reads a Paint2's platform Paint. The component
 * functions pass their arguments straight to ComposeSemanticsUtils, first converting any click
 * callback through action.
 */
package unnamed;

import android.graphics.Paint;

/**
 * Paint helpers under the name the canvas calls them by.
 */
public final class ScaffoldParams {

    private ScaffoldParams() {
    }

    public static Paint getNativePaint(Paint2 paint) {
        // Returns the stored Paint object itself rather than a copy, so changes made to it stay on
        // paint.
        return paint.nativePaint;
    }


    // The app's shared components under the names the report screens call them by; each is its
    // ComposeSemanticsUtils counterpart.

    private static ComposableContent action(kotlin.jvm.functions.Function0 onClick) {
        // A null passes through, and a ComposableContent is reused as is. Any other Function0 is
        // wrapped in a method reference that calls its invoke, so every component gets a
        // ComposableContent or null.
        if (onClick == null || onClick instanceof ComposableContent) {
            return (ComposableContent) onClick;
        }
        return onClick::invoke;
    }

    /** A section title; trailing content, when given, sits at the end of its row. */
    public static void sectionHeader(String title, Modifier2 modifier, ComposeLambda trailing, Composer composer, int changed,
                                     int defaults) {
        // trailing is passed as given; only the onClick of the other components is converted.
        ComposeSemanticsUtils.sectionHeader(title, modifier, trailing, composer, changed, defaults);
    }

    /** The main button of a screen. */
    public static void button(String text, kotlin.jvm.functions.Function0 onClick, Modifier2 modifier, ColorValue icon,
                              boolean enabled, boolean highlighted, boolean compact, boolean danger, Composer composer,
                              int changed, int defaults) {
        // Same argument order as ComposeSemanticsUtils.button, with onClick converted by action.
        ComposeSemanticsUtils.button(text, action(onClick), modifier, icon, enabled, highlighted, compact, danger, composer,
                changed, defaults);
    }

    /** A text button, for the second choice of a screen. */
    public static void secondaryButton(String text, kotlin.jvm.functions.Function0 onClick, Modifier2 modifier, long color,
                                       boolean enabled, Composer composer, int changed, int defaults) {
        // Maps to textButton; color stays a packed long.
        ComposeSemanticsUtils.textButton(text, action(onClick), modifier, color, enabled, composer, changed, defaults);
    }

    /** An outlined card holding content in a column; tapping it runs onClick when given. */
    public static void card(Modifier2 modifier, kotlin.jvm.functions.Function0 onClick, long backgroundColor, float cornerRadius,
                            Padding padding, ComposableFunction content, Composer composer, int changed, int defaults) {
        // Maps to outlinedCard; content passes unchanged and only onClick is converted.
        ComposeSemanticsUtils.outlinedCard(modifier, action(onClick), backgroundColor, cornerRadius, padding, content, composer,
                changed, defaults);
    }

    /** A horizontal bar filled to progress (0 to 1). */
    public static void progressBar(float progress, Modifier2 modifier, long fillColor, long trackColor, float height,
                                   Composer composer, int changed, int defaults) {
        // Nothing is clamped here, so callers must keep progress within 0 to 1.
        ComposeSemanticsUtils.progressBar(progress, modifier, fillColor, trackColor, height, composer, changed, defaults);
    }

    /** A small rounded label. */
    public static void tag(String text, Modifier2 modifier, long textColor, long backgroundColor,
                           kotlin.jvm.functions.Function0 onClick, ColorValue icon, Composer composer, int changed, int defaults) {
        // Maps to badge; a null onClick stays null through action.
        ComposeSemanticsUtils.badge(text, modifier, textColor, backgroundColor, action(onClick), icon, composer, changed, defaults);
    }

    /** A page's title with the line under it. */
    public static void pageHeader(String title, String subtitle, Modifier2 modifier, Composer composer, int changed) {
        // Maps to titleBlock; there is no defaults mask, so every argument must be given.
        ComposeSemanticsUtils.titleBlock(title, subtitle, modifier, composer, changed);
    }

    /** A domain's right answers of its total, with the weakest domain marked. */
    public static void progressRow(String title, int done, int total, boolean weakest, Composer composer, int changed) {
        // Maps to progressSummary with done and total as given, so how a zero total is handled is
        // left to progressSummary.
        ComposeSemanticsUtils.progressSummary(title, done, total, weakest, composer, changed);
    }
}
