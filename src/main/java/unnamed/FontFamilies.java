/*
 * Static instances are built once, when the class loads; the serif and sans entries each pair an
 * android Typeface constant with its generic family name, and the class cannot be instantiated.
 */
package unnamed;

import android.graphics.Typeface;

/**
 * The reader's font families, serif and sans-serif, and the line height style of its body text:
 * the extra height of each line spread evenly above and below the text.
 */
public final class FontFamilies {
    public static final ao0 serif = new ao0(Typeface.SERIF, "serif");
    public static final ao0 sans = new ao0(Typeface.SANS_SERIF, "sans-serif");
    public static final ba1 features = new ba1(0.5f, false);

    private FontFamilies() {
    }
}
