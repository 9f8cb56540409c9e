package unnamed;

import java.util.regex.Pattern;

import kotlin.sequences.Sequence;
import kotlin.text.Regex;

/**
 * A compiled regular expression (Kotlin's Regex), with the Java pattern it runs on.
 */
public final class RegexFinder {
    public final Regex regex;
    public final Pattern pattern;

    public RegexFinder(String expression) {
        this.regex = new Regex(expression);
        this.pattern = regex.toPattern();
    }

    /** Whether the whole input matches. */
    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    /** The input with every match removed. */
    public String stripMatches(CharSequence input) {
        return regex.replace(input, "");
    }

    /** The matches in input, from its start, found lazily. */
    public static Sequence findAll(RegexFinder finder, CharSequence input) {
        return finder.regex.findAll(input, 0);
    }
}
