/*
 * Holds the text source and the layout state of one selectable text. selectedRange is static and
 * depends only on its arguments, cutting a selection down to one layout's text.
 */
package unnamed;

/**
 * A selectable text's selection: the text it selects in and its latest layout (a TextLayout in
 * layoutValue, null before the first).
 */
public final class SelectionController {
    public final TextSource textSource;
    public final ObservableValue layoutValue;

    public SelectionController(TextSource textSource, ObservableValue layoutValue) {
        this.textSource = textSource;
        this.layoutValue = layoutValue;
    }

    /** The part of selected that lies in the text of layout, or null when none of it does. */
    public static RangeRef selectedRange(RangeRef selected, TextLayout layout) {
        int length = layout.layoutInput.source.text.length();
        int start = Math.max(0, Math.min(selected.start, length));
        int end = Math.max(0, Math.min(selected.end, length));
        // Both ends are clamped into 0..length. With length 10, 6..15 gives 6..10, while 12..15
        // collapses to 10..10 and gives null, as does any selection whose start is not below its
        // end.
        return start < end ? new RangeRef(selected.owner, start, end) : null;
    }
}
