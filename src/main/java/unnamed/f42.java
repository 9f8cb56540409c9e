/*
 * Wraps RegexFinder and uses the id pattern when no expression is given.
 */
package unnamed;

/**
 * A regular expression under its short name; see RegexFinder. Made without an expression it is
 * the one of content ids: 1 to 64 ASCII letters, digits, dots, underscores and hyphens.
 */
public final class f42 extends RegexFinder {
    /**
     * The anchors and the {1,64} count reject empty strings, strings over 64 characters, and
     * anything with spaces or slashes; for example a.b_c-1 passes and a/b fails.
     */
    public static final String ID_EXPRESSION = "^[A-Za-z0-9._-]{1,64}$";

    public f42(String expression) {
        super(expression);
    }

    public f42() {
        this(ID_EXPRESSION);
    }

    /** Whether the whole of input matches. */
    public boolean b(CharSequence input) {
        // Only a match of the whole input counts, so a valid id inside longer text fails.
        return matches(input);
    }

    /** The matches of regex in input, found lazily; see RegexFinder.findAll. */
    public static LazySequence a(f42 regex, CharSequence input) {
        return findAll(regex, input);
    }
}
