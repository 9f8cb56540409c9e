/*
 * Builds a string from an answer's letters alone, each one upper-cased.
 */
package unnamed;

/**
 * Text helpers of the ask card: r gives an answer's option letters, upper-cased with anything
 * between them dropped ("a, c" gives "AC").
 */
public final class ZoneMathUtils {

    private ZoneMathUtils() {
    }

    public static String r(String answer) {
        StringBuilder letters = new StringBuilder();
        // Character.isLetter also keeps non-Latin letters and drops digits. A null answer throws,
        // and an empty one gives an empty string.
        for (int index = 0; index < answer.length(); index++) {
            char letter = answer.charAt(index);
            if (Character.isLetter(letter)) {
                letters.append(Character.toUpperCase(letter));
            }
        }
        return letters.toString();
    }
}
