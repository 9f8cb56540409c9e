/*
 * Works out how far to scroll so requested content comes into view. targetOffset picks the bounds,
 * from the newest queued request or else the focused content, offsetFor turns them into a per-axis
 * distance, and the animation step scales that distance. Sizes are stored packed as ints and
 * converted to packed floats before any arithmetic.
 */
package unnamed;

/**
 * A scrolling container that brings content into view: its viewport's size (width and height
 * packed as ints; -1 before it is placed), the queued requests, and the focused content's bounds
 * it keeps in view while focusPending is set.
 */
public final class ScrollContainer {
    /**
     * This stays at -1 until the container is placed and its size is stored.
     */
    public long viewportSize = -1L;
    public final RequestQueue requests = new RequestQueue();
    public boolean focusPending;
    public ComposableContent focusedBounds;

    /** The viewport's size as packed floats. */
    public long currentViewport() {
        // Unpacks the two int halves and repacks them as floats, so offsetFor can compare them
        // with float bounds.
        return IntPacking.floats(IntPacking.first(viewportSize), IntPacking.second(viewportSize));
    }

    /**
     * How far to scroll (packed floats, x then y) so that bounds lies within a viewport of size:
     * nothing when it already does, else its leading edge to the start or its trailing edge to
     * the end, whichever moves less, with the leading edge kept in view.
     */
    public long offsetFor(Size bounds, long viewport, long extra) {
        // Each axis is solved on its own; the extra argument does not enter the result.
        return IntPacking.floats(distance(bounds.left, bounds.right, IntPacking.firstFloat(viewport)),
                distance(bounds.top, bounds.bottom, IntPacking.secondFloat(viewport)));
    }

    private static float distance(float leading, float trailing, float size) {
        // Content already inside 0..size needs no scroll on that axis.
        if (leading >= 0f && trailing <= size) {
            return 0f;
        }
        // A leading edge before the start always wins: the returned negative value scrolls back so
        // the leading edge meets the start, even when the trailing edge is also past the end.
        if (leading < 0f) {
            return leading;
        }
        // For example, with size 100, bounds 120..140 give min(120, 40) = 40, which puts the
        // trailing edge at 100 and the leading edge at 80. Bounds 30..150 give min(30, 50) = 30,
        // which keeps the leading edge at the start rather than letting it scroll out.
        return Math.min(leading, trailing - size);
    }

    /** Whether bounds lies wholly within the viewport; the offsets and mask are the defaults. */
    public static boolean isFullyVisible(ScrollContainer container, Size bounds, long offset, long size, int mask) {
        // Content counts as visible exactly when both axes need a zero offset.
        return container.offsetFor(bounds, container.currentViewport(), 0L) == IntPacking.floats(0f, 0f);
    }

    /**
     * Where the scroll goes next for the newest queued request (or the focused content), taking
     * the animation's step of the remaining distance; zero when nothing is out of view.
     */
    public Object targetOffset(ScrollAnimation animation, long extra) {
        Size bounds = null;
        if (requests.items.size > 0) {
            // The last item in the queue is the newest request, and it takes precedence over
            // focused content.
            bounds = (Size) ((ScrollRequest) requests.items.content[requests.items.size - 1]).boundsProvider.run();
        } else if (focusPending && focusedBounds != null) {
            bounds = (Size) focusedBounds.run();
        }
        if (bounds == null) {
            return IntPacking.floats(0f, 0f);
        }
        long full = offsetFor(bounds, currentViewport(), 0L);
        // For example, a full offset of (0, 40) with step 0.5 gives (0, 20). Calling this again
        // after scrolling halves the remaining distance once more.
        return IntPacking.floats(IntPacking.firstFloat(full) * animation.step, IntPacking.secondFloat(full) * animation.step);
    }
}
