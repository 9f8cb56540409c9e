package unnamed;

import java.util.HashMap;

/**
 * Ints by int key (a group's node count by its index).
 */
public final class IntIntMap extends HashMap<Integer, Integer> {
}
