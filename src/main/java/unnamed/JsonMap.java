/*
 * Gives JsonObject's read-only map a second abstract type and passes the entries up.
 */
package unnamed;

import java.util.Map;

/**
 * A JSON object under the name some files give it; see JsonObject.
 */
public abstract class JsonMap extends JsonObject {
    JsonMap(Map entries) {
        super(entries);
    }
}
