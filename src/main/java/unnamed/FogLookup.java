/*
 * Turns a stored JSON entry back into segment data through DailySetCodec, and any RuntimeException
 * while parsing makes the result null.
 */
package unnamed;

/**
 * Finds the segment a saved entry of tonight's run holds.
 */
public final class FogLookup {

    private FogLookup() {
    }

    /** The segment the entry holds, as DailySet.toJson wrote it; null when it holds none. */
    public static FogData find(JsonObject entry) {
        // An entry without an array under "ids" is not treated as a segment, so it is rejected
        // before any parsing.
        if (entry == null || !(entry.get("ids") instanceof JsArray)) {
            return null;
        }
        try {
            return DailySetCodec.fromJson(entry instanceof JsObject ? (JsObject) entry : new JsObject(entry));
        } catch (RuntimeException malformed) {
            return null;
        }
    }
}
