/*
 * Forwards every argument unchanged and in the same order to sb2.b; the class has no state and
 * cannot be instantiated.
 */
package unnamed;

/**
 * A footnote: a line of small secondary text (see sb2.b).
 */
public final class Footnote {

    private Footnote() {
    }

    public static void show(String text, Modifier2 modifier, Composer composer, int changed, int defaults) {
        sb2.b(text, modifier, composer, changed, defaults);
    }
}
