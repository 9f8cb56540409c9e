/*
 * Builds styled text by appending strings and by opening and closing style ranges over what is
 * appended. Each range is an int pair of start and end kept in ranges, with its style at the same
 * index in styles; an end of -1 means the range is still open. open holds the indexes of the open
 * ranges as a stack, so the depth returned by pushStyle lets pop close several nested styles at
 * once. toAnnotatedString ends any range that is still open at the end of the text.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Builds a StyledText: text is appended, and a pushed style covers what is appended until it is
 * popped.
 */
public class AnnotatedBuilder {
    private final StringBuilder text = new StringBuilder();
    /**
     * Start and end offsets as int[2], parallel to styles by index; both lists only grow.
     */
    private final ArrayList ranges = new ArrayList<>();
    private final ArrayList styles = new ArrayList<>();
    /** The indexes of the ranges still open, innermost last. */
    private final ArrayList<Integer> open = new ArrayList<>();

    public AnnotatedBuilder() {
    }

    public void append(String part) {
        text.append(part);
    }

    /** Opens style at the current end of the text; returns the index to hand pop. */
    public int pushStyle(TextSpanStyle style) {
        // The end stays -1 until pop or toAnnotatedString sets it.
        ranges.add(new int[]{text.length(), -1});
        styles.add(style);
        open.add(ranges.size() - 1);
        // Returns the stack depth, not the range index. Push A, append "ab", then push B gives 0
        // and 1; appending "c" and then calling pop(0) ends both ranges at 3.
        return open.size() - 1;
    }

    /** Closes the styles pushed since index was returned, this one included. */
    public void pop(int index) {
        // A depth that was already popped, such as one popped twice, fails here.
        if (index >= open.size()) {
            throw new IllegalStateException(index + " should be less than " + open.size());
        }
        // Pops the innermost range first and ends each at the current text length, so a style
        // pushed and popped with nothing appended in between spans nothing.
        while (open.size() > index) {
            int range = open.remove(open.size() - 1);
            ((int[]) ranges.get(range))[1] = text.length();
        }
    }

    public StyledText toAnnotatedString() {
        ArrayList closed = new ArrayList<>();
        for (Object range : ranges) {
            int[] bounds = (int[]) range;
            // Copies each pair and ends the open ones at the text's length. The builder's own
            // ranges stay open, and later appends do not change the returned result.
            closed.add(new int[]{bounds[0], bounds[1] < 0 ? text.length() : bounds[1]});
        }
        return new StyledText(text.toString(), closed, new ArrayList<>(styles));
    }

    /** Appends styled text with its styles, which cover the same characters here. */
    public void append(StyledText part) {
        // The ranges of part are shifted by the old length: appending "xy" with range 0–1 after
        // "abc" adds 3–4. They are added closed and never enter open, so pop never touches them.
        int offset = text.length();
        text.append(part.text);
        for (int index = 0; index < part.ranges.size(); index++) {
            int[] range = (int[]) part.ranges.get(index);
            ranges.add(new int[]{offset + range[0], offset + range[1]});
            styles.add(part.styles.get(index));
        }
    }
}
