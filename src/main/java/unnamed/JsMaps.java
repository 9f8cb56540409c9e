/*
 * Stores text as JSON strings in a map of JSON values.
 */
package unnamed;

import java.util.Map;

/**
 * Puts into a map that becomes a JSON object.
 */
public final class JsMaps {
    private JsMaps() {
    }

    /** Puts the text as a JSON string under the key (JSON null when the text is null). */
    public static void putString(String text, Map map, String key) {
        // Map.put replaces any value already stored under the key.
        map.put(key, JsPrimitives.ofString(text));
    }
}
