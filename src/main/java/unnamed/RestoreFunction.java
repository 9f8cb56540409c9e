/*
 * invoke reads entry 0 as the hour and entry 1 as the minute through Number.intValue, so Integer
 * and Long entries both work; a list with fewer than two entries throws IndexOutOfBoundsException.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Restores a time picker's state (kind 0) from the list [hour, minute] SaveFunction made.
 */
public final class RestoreFunction implements Function1<Object, Object> {
    public final byte kind;

    public RestoreFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        List values = (List) saved;
        return new TimeSelection(((Number) values.get(0)).intValue(), ((Number) values.get(1)).intValue());
    }
}
