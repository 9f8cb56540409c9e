/*
 * Turns a TimeSelection into a two-element list, hour first and then minute, so restoring must
 * read them in that order; for example, 7:30 saves as [7, 30]. A value of any other type fails the
 * cast.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function2;

/**
 * Saves a time picker's state (kind 2) as the list [hour, minute].
 */
public final class SaveFunction implements Function2<Object, Object, Object> {
    public final byte kind;

    public SaveFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        TimeSelection time = (TimeSelection) value;
        return Arrays.asList(time.getHour(), time.getMinute());
    }
}
