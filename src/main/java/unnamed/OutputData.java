/*
 * Keeps an unmodifiable, insertion-ordered map and rebuilds one from bytes: a count, then that
 * many pairs of a UTF key and a serialized object. Null, empty or unreadable input gives the
 * shared EMPTY, so fromBytes never returns null.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The key-value data a background work request takes in or hands out (WorkManager's Data).
 */
public final class OutputData {
    /** The data with no values. */
    public static final OutputData EMPTY = new OutputData(new LinkedHashMap());

    public final Map values;

    public OutputData(Map values) {
        // Copying before wrapping means later changes to the caller's map do not show through,
        // while the caller's iteration order is kept.
        this.values = Collections.unmodifiableMap(new LinkedHashMap(values));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OutputData && values.equals(((OutputData) other).values);
    }

    @Override
    public int hashCode() {
        return 31 * values.hashCode();
    }

    @Override
    public String toString() {
        return "Data {" + values + "}";
    }

    /**
     * The data stored in bytes as WorkManager writes it: the count of values, then each key and
     * value through an object stream. Bytes that do not read so give EMPTY.
     */
    public static OutputData fromBytes(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return EMPTY;
        }
        LinkedHashMap values = new LinkedHashMap();
        try (java.io.ObjectInputStream input = new java.io.ObjectInputStream(new java.io.ByteArrayInputStream(bytes))) {
            // A count of zero or less reads no pairs and yields a new empty instance that equals
            // EMPTY.
            for (int count = input.readInt(); count > 0; count--) {
                values.put(input.readUTF(), input.readObject());
            }
        } catch (java.io.IOException | ClassNotFoundException e) {
            android.util.Log.e("WM-Data", "Error in Data#fromByteArray: ", e);
            return EMPTY;
        }
        return new OutputData(values);
    }
}
