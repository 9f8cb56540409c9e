package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The key-value data a background work request takes in or hands out (WorkManager's Data).
 */
public final class OutputData {
    public final Map values;

    public OutputData(Map values) {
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
}
