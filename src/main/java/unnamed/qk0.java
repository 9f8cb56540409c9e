/*
 * Wraps a Typeface. The shared monospace entry i is an ao0 built from Typeface.MONOSPACE and the
 * name monospace.
 */
package unnamed;

import android.graphics.Typeface;

/**
 * A font family under its short name, as the typeface text is drawn with; i is the monospace
 * family.
 */
public class qk0 {
    public static final ao0 i = new ao0(Typeface.MONOSPACE, "monospace");

    public final Typeface typeface;

    public qk0(Typeface typeface) {
        this.typeface = typeface;
    }
}
