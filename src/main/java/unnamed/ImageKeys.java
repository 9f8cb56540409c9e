/*
 * Checks illustration keys through the single validator instance: a key passes only if it is
 * non-null, matches the KEY pattern and is not one of the two dot-only path steps.
 */
package unnamed;

/**
 * The keys of the reader's illustrations (the asset a `:::fig` block names): validator checks a
 * key before it becomes a cached file's name and a server path.
 */
public final class ImageKeys {
    /** The key checker ImageLoader asks. */
    public static final ImageKeys validator = new ImageKeys();

    /** A key as the figure blocks allow it (MarkdownParser.FIGURE_PATTERN). */
    private static final RegexFinder KEY = new RegexFinder("[A-Za-z0-9._-]{1,64}");

    /**
     * Private, so validator is the only instance.
     */
    private ImageKeys() {
    }

    /** Whether key is 1 to 64 letters, digits, dots, dashes or underscores, and no "." or ".." step. */
    public boolean isValid(String key) {
        // The pattern admits dots, so "." and ".." would match it and must be refused separately.
        return key != null && KEY.matches(key) && !key.equals(".") && !key.equals("..");
    }
}
