/*
 * Static entry points that forward each call to ComposeSemanticsUtils with the same arguments in
 * the same order. Only the callback parameters are changed: Kotlin Function0 and Function1 values
 * are adapted to ComposableContent and ValueCallback first. An adapter is made only when the value
 * is not already of the target type. The composer, changed and defaults arguments pass through
 * untouched, so callers follow the target's default-bit conventions.
 */
package unnamed;

import android.graphics.pdf.PdfRenderer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's shared components under their short names; each calls its ComposeSemanticsUtils
 * counterpart, turning the callers' function types into the ones it takes.
 */
public final class qd3 {
    private qd3() {
    }

    /** A round label with text, of size dp (the account's initials). */
    public static void a(String text, Modifier2 modifier, float size, Composer composer, int changed) {
        // The composer and changed flags go straight through; no defaults mask is taken, so every
        // argument must be given.
        ComposeSemanticsUtils.pillLabel(text, modifier, size, composer, changed);
    }

    /** A small label with an icon; clicking it runs onClick. */
    public static void b(String text, Modifier2 modifier, long textColor, long backgroundColor, Function0 onClick, hs0 icon,
            Composer composer, int changed, int defaults) {
        // onClick is adapted by action, so a null onClick reaches badge as null.
        ComposeSemanticsUtils.badge(text, modifier, textColor, backgroundColor, action(onClick), icon, composer, changed, defaults);
    }

    /** A surface card holding content in a column. */
    public static void e(Modifier2 modifier, float cornerRadius, Padding padding, ComposableFunction content, Composer composer,
            int changed, int defaults) {
        // content is already the type card takes, so nothing is adapted here.
        ComposeSemanticsUtils.card(modifier, cornerRadius, padding, content, composer, changed, defaults);
    }

    /** An outlined card that runs onClick when tapped. */
    public static void f(Modifier2 modifier, Function0 onClick, long backgroundColor, float cornerRadius, Padding padding,
            ComposableFunction content, Composer composer, int changed, int defaults) {
        // Only onClick is adapted; backgroundColor and cornerRadius pass through as given.
        ComposeSemanticsUtils.outlinedCard(modifier, action(onClick), backgroundColor, cornerRadius, padding, content, composer,
                changed, defaults);
    }

    /** A thin horizontal line, indented by startIndent dp. */
    public static void g(Modifier2 modifier, float startIndent, Composer composer, int changed, int defaults) {
        // startIndent is handed over as given; any default for it is chosen by divider through the
        // defaults bits.
        ComposeSemanticsUtils.divider(modifier, startIndent, composer, changed, defaults);
    }

    /**
     * A button showing text. onClick runs on a tap. The flags enabled, highlighted, compact and
     * danger are handed on unchanged to pick its state and look.
     */
    public static void h(String text, Function0 onClick, Modifier2 modifier, hs0 icon, boolean enabled, boolean highlighted,
            boolean compact, boolean danger, Composer composer, int changed, int defaults) {
        ComposeSemanticsUtils.button(text, action(onClick), modifier, icon, enabled, highlighted, compact, danger, composer,
                changed, defaults);
    }

    /** A horizontal bar filled to progress (0 to 1). */
    public static void i(float progress, Modifier2 modifier, long fillColor, long trackColor, float height, Composer composer,
            int changed, int defaults) {
        // progress is not clamped here; whatever range rule applies is the one button's sibling
        // progressBar enforces.
        ComposeSemanticsUtils.progressBar(progress, modifier, fillColor, trackColor, height, composer, changed, defaults);
    }

    /** A row of a list: icon, title and subtitle, a value, and trailing content or a chevron. */
    public static void k(String title, Modifier2 modifier, String subtitle, hs0 icon, long iconColor, String value,
            long valueColor, boolean showChevron, TextStyleHolder titleStyle, ComposeLambda trailing, Function0 onClick,
            Composer composer, int changed, int changed1, int defaults) {
        // Two changed words are passed because this call takes more parameters than one int of
        // change bits covers.
        ComposeSemanticsUtils.listRow(title, modifier, subtitle, icon, iconColor, value, valueColor, showChevron, titleStyle,
                trailing, action(onClick), composer, changed, changed1, defaults);
    }

    /** A row with a switch; onCheckedChange gets the new state. */
    public static void x(String title, boolean checked, Function1 onCheckedChange, Modifier2 modifier, String subtitle,
            hs0 icon, Composer composer, int changed, int defaults) {
        // A ValueCallback is passed as is. Any other function is wrapped by a method reference,
        // which throws NullPointerException when onCheckedChange is null, so it must be given.
        ValueCallback callback = onCheckedChange instanceof ValueCallback ? (ValueCallback) onCheckedChange
                : onCheckedChange::invoke;
        ComposeSemanticsUtils.switchRow(title, checked, callback, modifier, subtitle, icon, composer, changed, defaults);
    }

    /**
     * A text-only button in color, running onClick on a tap when enabled.
     */
    public static void y(String text, Function0 onClick, Modifier2 modifier, long color, boolean enabled, Composer composer,
            int changed, int defaults) {
        ComposeSemanticsUtils.textButton(text, action(onClick), modifier, color, enabled, composer, changed, defaults);
    }

    /** Closes the page, keeping cause as the exception when closing fails too. */
    public static void J(PdfRenderer.Page page, Throwable cause) {
        // Forwards page and cause together, so closeSafely can attach a close failure to the
        // existing cause.
        ComposeSemanticsUtils.closeSafely(page, cause);
    }

    /**
     * Adapts an optional click action. Null stays null, and a ComposableContent is returned as is
     * without wrapping. Anything else gets a method reference that calls invoke on each run.
     */
    private static ComposableContent action(Function0 onClick) {
        if (onClick == null || onClick instanceof ComposableContent) {
            return (ComposableContent) onClick;
        }
        return onClick::invoke;
    }


    /** The modifier followed by a callback that gets the node's layout coordinates each time it is placed. */
    public static og1 f0(Modifier2 modifier, Function1 onPlaced) {
        // As with switch callbacks, onPlaced must be non-null, because a method reference on null
        // throws NullPointerException.
        ValueCallback callback = onPlaced instanceof ValueCallback ? (ValueCallback) onPlaced : onPlaced::invoke;
        return (og1) ComposeSemanticsUtils.withNodeCallback(modifier, callback);
    }

    /** A copy of an animation vector. */
    public static td M(td vector) {
        // Delegates to td.copy, which gives a new vector with the same components.
        return vector.copy();
    }
}
