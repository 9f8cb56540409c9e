/*
 * Static forwarders to Concat that build strings and a hash step; each adds no logic of its own.
 */
package unnamed;

/**
 * String joins and a hash step under the names some files call them by; each calls Concat.
 */
public final class Util {
    private Util() {
    }

    /** number between prefix and suffix, as in "，这次高 " + 7 + " 分". */
    public static String joinNumber(int number, String prefix, String suffix) {
        // number comes first in the signature but sits in the middle of the result; e.g. 7 with "a
        // " and " b" gives "a 7 b".
        return Concat.surround(number, prefix, suffix);
    }

    public static String join3(String first, String second, String third) {
        return Concat.join(first, second, third);
    }

    /** (accumulator + Float.hashCode(value)) * multiplier. */
    public static int hashWithFloat(float value, int accumulator, int multiplier) {
        return Concat.a(value, accumulator, multiplier);
    }
}
