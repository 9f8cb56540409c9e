/*
 * Computes a slide's starting or ending IntOffset from the content's size, applying the offset
 * function to its height.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The offset a sliding part starts from or ends at, under its short name: offset turns the part's
 * height (kind 0, entering) or height (kind 1, leaving) into the vertical distance.
 */
public final class we0 implements mm0 {
    public final Function1 offset;
    public final byte kind;

    public we0(Function1 offset, byte kind) {
        this.offset = offset;
        this.kind = kind;
    }

    /** The packed IntOffset for a packed IntSize. */
    @Override
    public Object i(Object size) {
        // IntPacking.second unpacks the height. x is always 0, so the move is purely vertical:
        // height 120 with offset h -> -h gives (0, -120).
        int height = IntPacking.second((Long) size);
        return IntPacking.ints(0, ((Number) offset.invoke(height)).intValue());
    }
}
