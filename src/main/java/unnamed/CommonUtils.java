/*
 * Collects small shared helpers that forward to Kotlin and Compose code or build values, plus two
 * fixed profile version byte arrays.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Small shared helpers: null-safe equality, a hash-code step, a string builder start, and the
 * baseline profile format versions written on API 29-30 and on API 31 and above.
 */
public final class CommonUtils {
    /** Profile format version "010" used by ART on API 28 to 30. */
    public static final byte[] sdk29Version = {'0', '1', '0', '\0'};
    /** Profile format version "015" used by ART from API 31. */
    public static final byte[] sdk31Version = {'0', '1', '5', '\0'};

    private CommonUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        // Null-safe: two nulls are equal, a null and a non-null are not, and otherwise
        // first.equals(second) decides.
        return Intrinsics.areEqual(first, second);
    }

    /** One step of a data-class hash: (hash of value + hash) * multiplier. */
    public static int mixHash(float value, int hash, int multiplier) {
        // For example, value 0.0f, hash 5 and multiplier 31 give (0 + 5) * 31 = 155. -0.0f hashes
        // differently from 0.0f, and the product wraps on overflow.
        return (Float.hashCode(value) + hash) * multiplier;
    }

    /** A StringBuilder holding the five parts in order, ready for further appends. */
    public static StringBuilder builderOf(String part1, String part2, String part3, String part4, String part5) {
        return new StringBuilder(part1).append(part2).append(part3).append(part4).append(part5);
    }


    /** A scroll position kept across compositions, starting at 0. */
    public static ScrollState rememberScroll(Composer composer) {
        return ComposableLambdaFactory.rememberScrollState(composer);
    }

    /**
     * The content scrolled sideways with state. Bit 2 of mask leaves enabled out (true); the fling
     * behaviour and reverse flags (bits 4, 8) are not used.
     */
    public static Modifier2 scroll(Modifier2 modifier, ScrollState state, boolean enabled, int mask) {
        // Bit 2 of mask forces enabled to true whatever was passed; without that bit the passed
        // flag is used.
        return modifier.then(new HorizontalScrollElement(state, (mask & 2) != 0 || enabled));
    }
}
