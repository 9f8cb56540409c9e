package unnamed;

import android.view.DragEvent;

/**
 * A platform drag event, as drag and drop nodes get it.
 */
public final class DragEventWrapper {
    public final DragEvent event;

    public DragEventWrapper(DragEvent event) {
        this.event = event;
    }

    /** The pointer's position in the view (packed floats, x high). */
    public long position() {
        return IntPacking.floats(event.getX(), event.getY());
    }
}
