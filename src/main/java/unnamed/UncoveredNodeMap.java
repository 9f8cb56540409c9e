/*
 * A linked map keeps the visible semantics nodes in insertion order; the extra put takes an int id
 * and a NodeInfo.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * The visible semantics nodes by id (the root under -1), each a NodeInfo.
 */
public final class UncoveredNodeMap extends LinkedHashMap<Integer, Object> {

    public UncoveredNodeMap(int capacity) {
        super(capacity);
    }

    /**
     * Autoboxes id and accepts only NodeInfo values.
     */
    public void put(int id, NodeInfo info) {
        super.put(id, info);
    }
}
