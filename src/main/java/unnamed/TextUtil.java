package unnamed;

import kotlin.text.StringsKt;

/**
 * Text helpers.
 */
public final class TextUtil {

    private TextUtil() {
    }

    /** Whether text is empty or only white space. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
