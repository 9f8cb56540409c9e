/*
 * Called with each placement's Placeable, it copies the placed height into the shared int state.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;

/**
 * Keeps the height of the chapter's text column, in pixels, each time it is placed (kind 0), so
 * the reader's effects know when the layout has changed.
 */
public final class ViewportRecorder implements mm0, ValueCallback {
    public final MutableIntState height;
    public final byte kind;

    public ViewportRecorder(MutableIntState height, byte kind) {
        this.height = height;
        this.kind = kind;
    }

    @Override
    public Object i(Object coordinates) {
        int measured = ((Placeable) coordinates).height;
        // Writing only when the height differs means readers of the state are not told of a change
        // when the height is the same.
        if (height.getIntValue() != measured) {
            height.setIntValue(measured);
        }
        return Unit.INSTANCE;
    }
}
