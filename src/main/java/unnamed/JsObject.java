/*
 * Wraps a map of entries as a JSON object by handing the map to gz0 as it is.
 */
package unnamed;

import java.util.Map;

/**
 * A JSON object over the given entries (kept as given, read-only through the object); every JSON
 * object is built as this class, and its behaviour is in JsonObject.
 */
public final class JsObject extends gz0 implements JsonFormat {
    public JsObject(Map entries) {
        super(entries);
    }
}
