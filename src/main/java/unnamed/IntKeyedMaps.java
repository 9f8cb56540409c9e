/*
 * Holds one IntKeyedMap instance that every caller of EMPTY shares.
 */
package unnamed;

/**
 * The shared empty int-keyed map.
 */
public final class IntKeyedMaps {
    public static final IntKeyedMap EMPTY = new IntKeyedMap();

    private IntKeyedMaps() {
    }
}
