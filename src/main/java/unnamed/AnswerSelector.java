/*
 * Compares two question ids by the numeric "wrongN" value of each id's entry in the store, read
 * and converted again on every comparison, and orders the larger count first.
 */
package unnamed;

import java.util.Comparator;

/**
 * Orders question ids by how often they were answered wrong ("wrongN" in the progress store),
 * most first: the order of the wrong-answer book.
 */
public final class AnswerSelector implements Comparator {
    public final JsonObject store;
    public final byte kind;

    public AnswerSelector(JsonObject store, byte kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        double firstCount = JsValues.toSafeNumber(JsValues.getProperty(store.get((String) first), "wrongN"));
        double secondCount = JsValues.toSafeNumber(JsValues.getProperty(store.get((String) second), "wrongN"));
        // The arguments are swapped to sort in descending order: with counts 5 and 2, the result
        // is negative, so the id answered wrong five times comes first. Equal counts give 0, so a
        // stable sort keeps their incoming order.
        return Double.compare(secondCount, firstCount);
    }
}
