/*
 * Holds shared defaults: a BorderSpec, a stroke width of 3f and a Padding built from 12f, 0f, 12f,
 * 0f in the static block.
 */
package unnamed;

public abstract class Defaults {

    public static final BorderSpec DefaultBorder = new BorderSpec(30, true);
    public static final float DefaultStrokeWidth = 3f;
    public static final Padding DefaultPadding;

    static {
        // Result is not used
        ScaffoldKt.scaffoldPadding(12f, 0f, 4f, 0f, 10);
        int stable = LayoutFlags.stable;
        DefaultPadding = new Padding(12f, 0f, 12f, 0f);
    }
}
