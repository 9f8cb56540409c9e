/*
 * Sorts JSON records by their "ts" number, largest first.
 */
package unnamed;

import java.util.Comparator;

/**
 * Orders history records (objects with a "ts") newest first.
 */
public final class HistoryComparator implements Comparator {
    public final byte kind;

    public HistoryComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        double firstTs = JsValues.toSafeNumber(((JsonObject) first).get("ts"));
        double secondTs = JsValues.toSafeNumber(((JsonObject) second).get("ts"));
        // The arguments are swapped so larger timestamps sort first. For example, ts 5 goes before
        // ts 3 because compare(3, 5) is negative.
        return Double.compare(secondTs, firstTs);
    }
}
