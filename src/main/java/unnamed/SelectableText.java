/*
 * Pairs a text's id with its layout and builds selection anchors from them. An anchor's direction
 * comes from how the platform Layout treats the character at the offset.
 */
package unnamed;

/**
 * A text a selection can cover: its id, its layout (e, a by2) and the anchor of a selection end at
 * an offset in it.
 */
public final class SelectableText {
    public final long selectableId;
    /**
     * Typed as Object, so a casts it back to by2 before use.
     */
    public final Object e;

    public SelectableText(long selectableId, by2 layout) {
        this.selectableId = selectableId;
        this.e = layout;
    }

    /** The anchor of a selection end at offset, in the direction the text runs there. */
    public Anchor a(int offset) {
        android.text.Layout layout = ((by2) e).layout;
        // Empty text counts as left-to-right without asking the layout. The index is clamped
        // because an offset may equal the length, which lies past the last character: with length
        // 5, offset 5 checks character 4. The anchor still keeps the offset as given.
        boolean rightToLeft = layout.getText().length() > 0
                && layout.isRtlCharAt(Math.max(0, Math.min(offset, layout.getText().length() - 1)));
        return new Anchor(rightToLeft, offset, selectableId);
    }

    /** One end of a selection: the text's direction there, the offset and the text's id. */
    public static final class Anchor {
        public final boolean rightToLeft;
        public final int offset;
        public final long selectableId;

        public Anchor(boolean rightToLeft, int offset, long selectableId) {
            this.rightToLeft = rightToLeft;
            this.offset = offset;
            this.selectableId = selectableId;
        }

        @Override
        public boolean equals(Object other) {
            // Anchors are values: they are equal when direction, offset and id all match, and they
            // are hashed from the same three.
            return other instanceof Anchor && ((Anchor) other).rightToLeft == rightToLeft && ((Anchor) other).offset == offset
                    && ((Anchor) other).selectableId == selectableId;
        }

        @Override
        public int hashCode() {
            return (Boolean.hashCode(rightToLeft) * 31 + offset) * 31 + Long.hashCode(selectableId);
        }
    }
}
