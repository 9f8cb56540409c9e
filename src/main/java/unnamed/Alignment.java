/*
 * Holds anchor positions and a float offset that AlignedNode reads when placing content.
 * updateAnchors must run before requireOffset, and dispatchRawDelta then moves the offset by drag
 * deltas without changing currentValue.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The state of content dragged between anchors (rest positions): the anchors, value to position
 * in pixels, the value it rests at, and its offset (a Float state, NaN until anchors are known).
 */
public final class Alignment {
    public Map anchors = Collections.emptyMap();
    public Object currentValue;
    public final MutableStateCell offset = new MutableStateCell(Float.NaN);

    public Alignment(Object initialValue) {
        this.currentValue = initialValue;
    }

    /** Takes new anchors and the value to rest at; the offset moves to its anchor. */
    public void updateAnchors(Map newAnchors, Object target) {
        anchors = newAnchors;
        currentValue = target;
        Object position = newAnchors.get(target);
        // A target that is missing from the map, or mapped to a non-number, leaves the offset as
        // it was, which is NaN on the first call.
        if (position instanceof Number) {
            offset.setValue(((Number) position).floatValue());
        }
    }

    /** The offset; fails before the anchors are first known. */
    public float requireOffset() {
        float value = (Float) offset.getValue();
        if (Float.isNaN(value)) {
            throw new IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?");
        }
        return value;
    }

    /** Moves the offset by delta, within the anchors' range; gives the part used. */
    public float dispatchRawDelta(float delta) {
        float current = (Float) offset.getValue();
        // Until the offset and the anchors are known, nothing moves and 0 is returned.
        if (Float.isNaN(current) || anchors.isEmpty()) {
            return 0f;
        }
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (Object position : anchors.values()) {
            min = Math.min(min, ((Number) position).floatValue());
            max = Math.max(max, ((Number) position).floatValue());
        }
        // Clamps to the span between the lowest and highest anchor. For example, with anchors at 0
        // and 300, an offset of 280 and a delta of 50 end at 300.
        float next = Math.max(min, Math.min(max, current + delta));
        offset.setValue(next);
        // Returns the consumed part, 20 in that example, so the unused 30 stays with the caller.
        return next - current;
    }
}
