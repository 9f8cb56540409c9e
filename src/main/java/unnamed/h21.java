/*
 * Keeps two mutable lookup tables for composing slots during measurement, shared with whatever
 * code fills them.
 */
package unnamed;

import java.util.HashMap;

/**
 * The slots of a layout that composes its children while measuring, under its short name: o maps
 * each slot id to the layout node of its content, k each of those nodes to its slot state.
 */
public final class h21 {
    public final Slots o = new Slots();
    public final Slots k = new Slots();

    /** A map read by g. */
    public static final class Slots extends HashMap<Object, Object> {
        public Object g(Object key) {
            // Returns null for a missing key, as HashMap.get does.
            return get(key);
        }
    }
}
