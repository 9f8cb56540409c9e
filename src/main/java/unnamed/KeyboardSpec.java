/*
 * Holds a text field's minimum and maximum line counts; isSingleLine checks only that the maximum
 * is 1. NoMask returns its input untouched.
 */
package unnamed;

/**
 * How many lines a text field keeps; Characters holds it to one line. NoMask shows the text as it
 * is.
 */
public final class KeyboardSpec {
    public static final KeyboardSpec Characters = new KeyboardSpec(1, 1);
    public static final InputMask NoMask = text -> text;

    public final int minLines;
    public final int maxLines;

    public KeyboardSpec(int minLines, int maxLines) {
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    public boolean isSingleLine() {
        return maxLines == 1;
    }
}
