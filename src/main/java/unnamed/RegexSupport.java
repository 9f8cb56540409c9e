/*
 * Turns a Matcher search into a match object: findFrom runs find from the given index and wraps
 * the matcher with the input when it succeeds. It returns null when nothing is found.
 */
package unnamed;

import java.util.regex.Matcher;

/**
 * Finds regular-expression matches for the sequences of matches.
 */
public final class RegexSupport {
    private RegexSupport() {
    }

    /** The first match in input at or after from, or null when there is none. */
    public static RegexMatcherState findFrom(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new RegexMatcherState(matcher, input);
    }
}
