/*
 * Gathers key-value pairs in a LinkedHashMap and turns them into a JsObject when build is called.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Collects the entries of a JSON object in insertion order; a later put under the same key
 * replaces the value.
 */
public final class JsObjectBuilder {
    private final LinkedHashMap entries = new LinkedHashMap();

    /** The byte is ignored; callers pass 1. */
    public JsObjectBuilder(byte variant) {
    }

    /**
     * Puts the JSON value (a JsValue, or an array held as JsArray) under the key and returns the
     * value it replaced, or null.
     */
    public Object put(Object value, String key) {
        return this.entries.put(key, value);
    }

    /** A JSON object with the entries put so far. */
    public JsObject build() {
        // build copies the entries, so puts made after build do not change an object already
        // built, and one builder can make several objects.
        return new JsObject(new LinkedHashMap(this.entries));
    }
}
