/*
 * Acts as a no-argument callback that writes a fixed key into a shared picker state.
 */
package unnamed;

import kotlin.Unit;

/**
 * Opens a picker by setting the picker state to its key (kind 9: the reminder-time picker, "time").
 */
public final class hb implements bm0, ComposableContent {
    public final ij1 picker;
    public final byte kind;

    public hb(ij1 picker, byte kind) {
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Code that reads this state sees the key and shows the picker it names.
        picker.setValue("time");
        return Unit.INSTANCE;
    }
}
