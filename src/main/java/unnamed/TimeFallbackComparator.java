/*
 * Orders string keys with a primary comparator. On a tie it falls back to the numeric "at"
 * property of each key's entry in a JSON object.
 */
package unnamed;

import java.util.Comparator;

public final class TimeFallbackComparator implements Comparator {
    public final Comparator primaryComparator;
    public final JsonObject values;

    public TimeFallbackComparator(Comparator primaryComparator, JsonObject values) {
        this.primaryComparator = primaryComparator;
        this.values = values;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        // The primary result wins whenever it is nonzero. Only on a tie are both keys cast to
        // String and looked up in values. For example, with o1 at 5 and o2 at 9 the call compares
        // 9 with 5 and returns a positive number, so o2 sorts first.
        int compare = this.primaryComparator.compare(o1, o2);
        if (compare != 0) {
            return compare;
        }
        JsonObject defaultObject = JsValues.defaultObject;
        // Ties are ordered by descending "at" value
        return ((Comparable) Double.valueOf(JsValues.toSafeNumber(JsValues.getProperty((JsValue) this.values.get((String) o2), "at")))).compareTo(Double.valueOf(JsValues.toSafeNumber(JsValues.getProperty((JsValue) this.values.get((String) o1), "at"))));
    }
}
