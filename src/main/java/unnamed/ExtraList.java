package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The parameters of a widget action, by name (Glance's ActionParameters).
 */
public final class ExtraList {
    public final Map values;

    public ExtraList(Map values) {
        // Copies into a LinkedHashMap that keeps the source's iteration order, then wraps it
        // read-only, so later changes to the argument don't show; for example, toString gives
        // ActionParameters{a=1}.
        this.values = Collections.unmodifiableMap(new LinkedHashMap(values));
    }

    @Override
    public String toString() {
        return "ActionParameters" + values;
    }
}
