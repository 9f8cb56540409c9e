/*
 * Validates a radix through Kotlin's CharsKt.checkRadix, which returns the radix when valid and
 * throws otherwise.
 */
package unnamed;

import kotlin.text.CharsKt;

/**
 * Checks a radix for number parsing.
 */
public final class RadixCheck {

    private RadixCheck() {
    }

    /** Throws when radix is outside 2..36. */
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
