/*
 * Wraps an android.text.Layout and exposes its offset-to-line lookup.
 */
package unnamed;

import android.text.Layout;

/**
 * The lines of a laid-out text.
 */
public final class LineMap {
    private final Layout layout;

    public LineMap(Layout layout) {
        this.layout = layout;
    }

    public int getLineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }
}
