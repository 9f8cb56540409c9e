/*
 * Thin wrappers: each method forwards to the matching AnnotatedBuilder step, so appending plain or
 * styled text and building behave exactly as they do there.
 */
package unnamed;

/**
 * An AnnotatedBuilder under the names the option explanation calls its steps by.
 */
public final class StyledTextBuilder extends AnnotatedBuilder {

    public void appendText(String part) {
        append(part);
    }

    public void appendStyled(StyledText part) {
        append(part);
    }

    public StyledText toStyledText() {
        return toAnnotatedString();
    }
}
