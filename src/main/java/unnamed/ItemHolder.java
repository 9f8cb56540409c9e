/*
 * Keeps item values by key in a LinkedHashMap, so iteration follows insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The values of a list's composed items, by item key.
 */
public final class ItemHolder {
    public final Map entries = new LinkedHashMap();
}
