/*
 * Wraps a java.util.Map of String keys to JSON values as a read-only JSON object. Lookups go to
 * the wrapped map. The mutators are forwarded too, so they throw. Equality and hashing are the
 * map's own, so an object equals any Map with the same entries. toString prints compact JSON,
 * quoting keys with JsonLiteral.quote and letting each value print itself.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * A JSON object: a read-only map from String keys to JSON values in their insertion order. It
 * holds the implementation; JsonMap, gz0 and JsObject are the same object under the other names,
 * and JsObject is the one that is built.
 */
public abstract class JsonObject extends JsonNode implements Map {
    /** The entries, read-only; f and map are the same map under the names some files use. */
    public final Map content;
    public final Map f;
    public final Map map;

    JsonObject(Map entries) {
        // unmodifiableMap wraps without copying, so the caller's later changes to entries show
        // through. The order of iteration, and so of toString, is whatever order the passed map
        // gives.
        this.content = Collections.unmodifiableMap(entries);
        // All three fields hold the same wrapper, so reading any of them gives the same read-only
        // view.
        this.f = this.content;
        this.map = this.content;
    }

    @Override
    public JsValue get(Object key) {
        // A missing key gives null; a stored value that is not a JsValue fails with
        // ClassCastException.
        return (JsValue) this.content.get(key);
    }

    @Override
    public int size() {
        return this.content.size();
    }

    @Override
    public boolean isEmpty() {
        return this.content.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return this.content.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return this.content.containsValue(value);
    }

    @Override
    public Set keySet() {
        return this.content.keySet();
    }

    @Override
    public Collection values() {
        return this.content.values();
    }

    @Override
    public Set entrySet() {
        return this.content.entrySet();
    }

    // The map is read-only: these throw UnsupportedOperationException.

    @Override
    public Object put(Object key, Object value) {
        return this.content.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        return this.content.remove(key);
    }

    @Override
    public void putAll(Map entries) {
        this.content.putAll(entries);
    }

    @Override
    public void clear() {
        this.content.clear();
    }

    /** Equal to any map with the same entries, as Kotlin's JsonObject is. */
    @Override
    public boolean equals(Object other) {
        return this == other || this.content.equals(other);
    }

    @Override
    public int hashCode() {
        return this.content.hashCode();
    }

    /** Compact JSON, for example {"a":1,"b":"x"}. */
    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("{");
        Iterator entries = this.content.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            // The key goes through String.valueOf before it is quoted, so a key a"b prints with
            // its inner quote escaped.
            text.append(JsonLiteral.quote(String.valueOf(entry.getKey())));
            text.append(':');
            text.append(entry.getValue());
            if (entries.hasNext()) {
                text.append(',');
            }
        }
        return text.append('}').toString();
    }
}
