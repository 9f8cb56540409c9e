/*
 * Wraps an android Layout built elsewhere, together with the source it came from and a LineMap
 * over the same layout. Both query methods read the Layout directly and return new objects on
 * every call; nothing is cached.
 */
package unnamed;

import android.graphics.Path;
import android.text.Layout;

/**
 * A text laid out in lines (an android Layout) with what it was made from: the selection's path
 * and the bounds of its characters, in pixels.
 */
public final class TextLayout {
    public final Input layoutInput;
    public final LineMap lineMap;
    private final Layout layout;

    public TextLayout(TextSource source, Layout layout) {
        this.layoutInput = new Input(source);
        this.lineMap = new LineMap(layout);
        this.layout = layout;
    }

    /** The outline of the characters start to end (end not included). */
    public PathShape getPathForRange(int start, int end) {
        Path path = new Path();
        // The Layout resets path and fills it with the highlight outline of the range, which can
        // cover several lines.
        layout.getSelectionPath(start, end, path);
        return new PathShape(path);
    }

    /** The box of the character at offset: its line's height, from its start to the next one. */
    public Bounds getBoundingBox(int offset) {
        int line = layout.getLineForOffset(offset);
        float left = layout.getPrimaryHorizontal(offset);
        // The right edge is the next offset's horizontal position while that offset is still on
        // this line. At the line's last character, or when offset + 1 maps to the next line, it is
        // the line's right edge. Example: on a line ending at 10, offset 9 uses
        // getPrimaryHorizontal(10) only if 10 still maps to this line.
        float right = offset + 1 <= layout.getLineEnd(line) && layout.getLineForOffset(offset + 1) == line ? layout.getPrimaryHorizontal(offset + 1) : layout.getLineRight(line);
        // min and max keep left no greater than right for right-to-left text, where the next
        // offset lies to the left.
        return new Bounds(Math.min(left, right), layout.getLineTop(line), Math.max(left, right), layout.getLineBottom(line));
    }

    /** What a layout was made from. */
    public static final class Input {
        public final TextSource source;

        public Input(TextSource source) {
            this.source = source;
        }
    }
}
