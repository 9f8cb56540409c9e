/*
 * Holds the running widget sessions in a map that keeps them in the order they were added.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The widget sessions that are running, by session key (Glance's session manager state), under
 * its short name.
 */
public final class qg2 {
    public final Map a = new LinkedHashMap();
}
