/*
 * A single-method test of whether a text segment's bounds count as inside an area.
 */
package unnamed;

import android.graphics.RectF;

/**
 * Whether a text segment counts as inside an area, from their bounds.
 */
public interface RectInclusion {

    boolean includes(RectF segmentBounds, RectF area);
}
