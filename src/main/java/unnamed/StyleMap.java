/*
 * A raw HashMap subclass with only a sized constructor; it adds no behaviour of its own.
 */
package unnamed;

import java.util.HashMap;

/**
 * The box measure policies of the nine alignments, by alignment.
 */
public final class StyleMap extends HashMap {

    public StyleMap(int capacity) {
        super(capacity);
    }
}
