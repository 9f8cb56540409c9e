/*
 * Describes one annotated range of built text; end stays mutable so the builder can close an open
 * range once the text has grown.
 */
package unnamed;

/**
 * A range of a text being built, under its short name: what covers it (a style, a link or a
 * string annotation), its start and its end, which stays Integer.MIN_VALUE until the range is
 * closed. tag names what a string annotation is for; the default marks inline content.
 */
public final class xd {
    /** The tag of a range that inline content takes the place of. */
    public static final String INLINE_CONTENT_TAG = "androidx.compose.foundation.text.inlineContent";

    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    /** Bit 2 of mask leaves the end open. */
    public xd(Object item, int start, int end, int mask) {
        this.item = item;
        this.start = start;
        // Mask 4 opens the range. For example, new xd(style, 3, 0, 4) keeps end at MIN_VALUE until
        // it is popped, while mask 0 keeps end as given.
        this.end = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
        // Every range gets INLINE_CONTENT_TAG, since the constructor takes no tag.
        this.tag = INLINE_CONTENT_TAG;
    }
}
