/*
 * save passes the scope and value to the save function, and restore passes the saved form to the
 * restore function. Both return that function's result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A saver made of a save function of (scope, value) and a restore function of the saved form
 * (kind 3).
 */
public final class StateSaver implements ValueSaver {
    public final Function2 save;
    public final Function1 restore;
    public final byte kind;

    public StateSaver(Function2 save, Function1 restore, byte kind) {
        this.save = save;
        this.restore = restore;
        this.kind = kind;
    }

    @Override
    public Object save(SaveScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object saved) {
        return restore.invoke(saved);
    }
}
