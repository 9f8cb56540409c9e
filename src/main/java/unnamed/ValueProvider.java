/*
 * Two separate defaults share one interface: get and invoke make a value supplier that fails
 * unless overridden, and remap is a pure calculation of a scroll distance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A provider, under the name several pieces give theirs: the default of a composition local
 * (get, also called as a Function0), and how far to scroll to bring an item into view (remap).
 */
public interface ValueProvider extends Function0 {

    /** The value; a provider that makes none fails. */
    default Object get() {
        throw new UnsupportedOperationException(getClass().getName() + " provides no value");
    }

    @Override
    default Object invoke() {
        return get();
    }

    /**
     * How far to scroll to show an item at offset with size in a container of containerSize: 0
     * when it is fully shown (or larger than the container), else the distance to the nearer edge.
     */
    default float remap(float offset, float size, float containerSize) {
        float leading = offset;
        float trailing = offset + size;
        // No scroll is needed when the item fits, or when it overhangs both edges: offset -10,
        // size 300 and container 200 span -10 to 290, which already covers the container.
        if (leading >= 0 && trailing <= containerSize || leading < 0 && trailing > containerSize) {
            return 0f;
        }
        // Otherwise the smaller move wins: offset -30, size 50 and container 200 give leading -30
        // against trailing 20-200=-180, so the result is -30.
        return Math.abs(leading) < Math.abs(trailing - containerSize) ? leading : trailing - containerSize;
    }
}
