/*
 * Forwards to p10.c, which provides a content colour and text style to the content it composes.
 * The changed flags are passed along as given.
 */
package unnamed;

/**
 * Text-field and content helpers under their short name: d provides a content colour and text
 * style to content.
 */
public final class mo2 {

    private mo2() {
    }

    /** content with contentColor and textStyle provided to it (see p10.c). */
    public static void d(long contentColor, vy2 textStyle, qm0 content, Composer composer, int changed) {
        p10.c(contentColor, textStyle, content, composer, changed);
    }
}
