/*
 * Adds no members; it only gives JsonMap a second name.
 */
package unnamed;

import java.util.Map;

/**
 * A JSON object under the name some files give it; see JsonObject.
 */
public abstract class gz0 extends JsonMap {
    gz0(Map entries) {
        super(entries);
    }
}
