/*
 * Adds no behaviour to StyledText. The second constructor hands another instance's text, ranges
 * and styles to the first, so an existing StyledText can be rewrapped under this type.
 */
package unnamed;

import java.util.List;

/**
 * A text with styles over parts of it (StyledText) under the name the question screens give it.
 */
public final class AnnotatedText extends StyledText {
    public AnnotatedText(String text, List ranges, List styles) {
        super(text, ranges, styles);
    }

    public AnnotatedText(StyledText styled) {
        this(styled.text, styled.ranges, styled.styles);
    }
}
