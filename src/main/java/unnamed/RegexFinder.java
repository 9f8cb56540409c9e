/*
 * Wraps a Kotlin Regex and keeps the java.util.regex Pattern behind it. Whole-input matching and
 * match removal go through the Regex. findAll instead drives a Java Matcher over the Pattern to
 * seed a lazy sequence of matches.
 */
package unnamed;

import java.util.regex.Pattern;

import kotlin.text.Regex;

/**
 * A compiled regular expression (Kotlin's Regex), with the Java pattern it runs on.
 */
public class RegexFinder {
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
    public static LazySequence findAll(RegexFinder finder, CharSequence input) {
        // Each call makes a new Matcher from the shared pattern, so two sequences over the same
        // finder do not share search position.
        return new LazySequence(RegexSupport.findFrom(finder.pattern.matcher(input), 0, input),
                NextMatchFunction.nextMatchRef);
    }
}
