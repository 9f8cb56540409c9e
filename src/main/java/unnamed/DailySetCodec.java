/*
 * Turns a stored daily-file object back into a DailySet. It walks the ids, tags, levels and
 * results entries into new ordered maps and lists. Numeric fields arrive as doubles and are
 * narrowed to int or long. Booleans are read by truthiness.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads a segment of tonight's run back from the object DailySet.toJson wrote.
 */
public final class DailySetCodec {

    private DailySetCodec() {
    }

    /** The segment, or null for a null object. Missing fields read as empty or zero. */
    public static DailySet fromJson(JsObject json) {
        // A null object gives null, so a missing segment gives no DailySet.
        if (json == null) {
            return null;
        }
        List rawIds = JsValues.asList(json.get("ids"));
        ArrayList ids = new ArrayList(rawIds.size());
        // sources is not stored in the file. Each id is wrapped back into a string value, so
        // sources and ids always have the same length and order.
        ArrayList sources = new ArrayList(rawIds.size());
        for (Object item : rawIds) {
            String id = JsValues.asString((JsValue) item);
            ids.add(id);
            sources.add(JsPrimitives.ofString(id));
        }
        // LinkedHashMap keeps each map in the order its keys appear in the object.
        LinkedHashMap tags = new LinkedHashMap();
        for (Iterator it = JsValues.asObject(json.get("tags")).map.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry entry = (Map.Entry) it.next();
            tags.put(entry.getKey(), JsValues.asString((JsValue) entry.getValue()));
        }
        LinkedHashMap levels = new LinkedHashMap();
        for (Iterator it = JsValues.asObject(json.get("levels")).map.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry entry = (Map.Entry) it.next();
            // Each level is truncated toward zero, so 3.9 becomes 3 and -1.5 becomes -1.
            levels.put(entry.getKey(), Integer.valueOf((int) JsValues.doubleOrZero((JsValue) entry.getValue())));
        }
        LinkedHashMap results = new LinkedHashMap();
        for (Iterator it = JsValues.asObject(json.get("results")).map.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry entry = (Map.Entry) it.next();
            JsValue row = (JsValue) entry.getValue();
            // Field names match those DailySet.toJson writes for each record.
            results.put(entry.getKey(), new AnswerRecord(
                    (int) JsValues.doubleOrZero(JsValues.field(row, "before")),
                    (int) JsValues.doubleOrZero(JsValues.field(row, "after")),
                    JsValues.isTruthy(JsValues.field(row, "correct")),
                    JsValues.isTruthy(JsValues.field(row, "skipped"))));
        }
        // A double holds every integer up to 2^53 exactly, so a millisecond time survives the trip
        // through doubleOrZero.
        return new DailySet(ids, tags, optionalInt(json.get("predicted")), optionalInt(json.get("mastered")),
                levels, results, (long) JsValues.doubleOrZero(json.get("at")),
                JsValues.isTruthy(json.get("finished")), sources);
    }

    private static Integer optionalInt(JsValue value) {
        // A key that is absent, given as Java null, and a JSON null both give null. Any other
        // value is truncated to an int.
        return value == null || JsValues.isNull(value) ? null : Integer.valueOf((int) JsValues.doubleOrZero(value));
    }
}
