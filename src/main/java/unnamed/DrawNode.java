package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A node that blocks are posted to: each post counts an update and queues the block, and flush
 * runs the queued blocks, in order, with the node. Positions map to themselves unless a subclass
 * says otherwise.
 */
public class DrawNode implements LayoutDelegate {
    public int updateCount;
    public final List<ContentBlock> callbacks = new ArrayList<>();
    public int intrinsicSize;

    @Override
    public int getIntrinsicSize() {
        return intrinsicSize;
    }

    @Override
    public long mapPosition(long position) {
        return position;
    }

    @Override
    public long unmapPosition(long position) {
        return position;
    }

    /** Runs the queued blocks with this node, including any they post meanwhile. */
    public void flush() {
        while (!callbacks.isEmpty()) {
            callbacks.remove(0).invoke(this);
        }
    }
}
