/*
 * Builds fifteen base text styles in the constructor and exposes them under two further sets of
 * names. The long names map one-to-one onto a to o in order. The app's shorter names reuse base
 * styles, several of them the same one. Every base style goes through style, which converts sizes
 * to sp. All fields are final and assigned in order, so a base style must be built before any
 * alias that points to it.
 */
package unnamed;

/**
 * The theme's text styles, from the largest display style down to the smallest label: a to o in
 * the order of their long names, and the app's names for the ones its screens use.
 */
public final class Typography {
    public final vy2 a;
    public final vy2 b;
    public final vy2 c;
    public final vy2 d;
    public final vy2 e;
    public final vy2 f;
    public final vy2 g;
    public final vy2 h;
    public final vy2 i;
    public final vy2 j;
    public final vy2 k;
    public final vy2 l;
    public final vy2 m;
    public final vy2 n;
    public final vy2 o;
    public final vy2 displayLarge;
    public final vy2 displayMedium;
    public final vy2 displaySmall;
    public final vy2 headlineLarge;
    public final vy2 headlineMedium;
    public final vy2 headlineSmall;
    public final vy2 titleLarge;
    public final vy2 titleMedium;
    public final vy2 titleSmall;
    public final vy2 bodyLarge;
    public final vy2 bodyMedium;
    public final vy2 bodySmall;
    public final vy2 labelLarge;
    public final vy2 labelMedium;
    public final vy2 labelSmall;
    /** Large numbers and figures. */
    public final vy2 display;
    public final vy2 headline;
    public final vy2 title;
    public final vy2 body;
    public final vy2 caption;
    public final vy2 label;
    public final vy2 emphasis;
    public final vy2 bodySecondary;
    public final vy2 smallStyle;
    public final vy2 titleStyle;
    /** Text typed into a field. */
    public final vy2 input;
    public final vy2 subtitle;
    /** The title of a section of a screen. */
    public final vy2 sectionTitle;
    /** The label under a navigation button's icon. */
    public final vy2 navLabel;
    /** Running text, such as an explanation. */
    public final vy2 bodyText;

    public Typography() {
        // Each row gives size in sp, font weight and line height in sp: a is 40 sp at weight 400
        // with 48 sp lines.
        a = style(40f, 400, 48f);
        b = style(34f, 400, 42f);
        c = style(30f, 400, 38f);
        d = style(28f, 500, 36f);
        e = style(24f, 500, 32f);
        f = style(22f, 500, 28f);
        g = style(20f, 500, 28f);
        h = style(16f, 500, 24f);
        i = style(14f, 500, 20f);
        j = style(16f, 400, 24f);
        k = style(14f, 400, 20f);
        l = style(12f, 400, 16f);
        m = style(14f, 500, 20f);
        n = style(12f, 500, 16f);
        o = style(11f, 500, 16f);
        // These aliases hold the same objects as a to o, so displayLarge and a are one style and
        // editing a row changes both.
        displayLarge = a;
        displayMedium = b;
        displaySmall = c;
        headlineLarge = d;
        headlineMedium = e;
        headlineSmall = f;
        titleLarge = g;
        titleMedium = h;
        titleSmall = i;
        bodyLarge = j;
        bodyMedium = k;
        bodySmall = l;
        labelLarge = m;
        labelMedium = n;
        labelSmall = o;
        // The app names share base styles: caption, bodySecondary and smallStyle all point to l
        // (12 sp, weight 400), and emphasis, titleStyle, subtitle and sectionTitle all point to h.
        display = c;
        headline = f;
        title = g;
        body = k;
        caption = l;
        label = n;
        emphasis = h;
        bodySecondary = l;
        smallStyle = l;
        titleStyle = h;
        input = j;
        subtitle = h;
        sectionTitle = h;
        navLabel = o;
        bodyText = k;
    }

    private static vy2 style(float sizeSp, int weight, float lineHeightSp) {
        // Size and line height both go through TextUnits.sp, so they scale the same way.
        return new vy2(16L, TextUnits.sp(sizeSp), weight, TextUnits.sp(lineHeightSp), null);
    }
}
