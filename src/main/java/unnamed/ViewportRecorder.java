package unnamed;

import kotlin.Unit;

/**
 * Keeps the height of the chapter's text column, in pixels, each time it is placed (kind 0), so
 * the reader's effects know when the layout has changed.
 */
public final class ViewportRecorder implements mm0, ValueCallback {
    public final fs1 height;
    public final byte kind;

    public ViewportRecorder(fs1 height, byte kind) {
        this.height = height;
        this.kind = kind;
    }

    @Override
    public Object i(Object coordinates) {
        int measured = ((Placeable) coordinates).height;
        if (height.h() != measured) {
            height.i(measured);
        }
        return Unit.INSTANCE;
    }
}
