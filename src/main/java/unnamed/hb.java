package unnamed;

import kotlin.Unit;

/**
 * Opens a picker by setting its visibility state to true (kind 9: the reminder-time picker).
 */
public final class hb implements bm0, ComposableContent {
    public final ij1 visible;
    public final byte kind;

    public hb(ij1 visible, byte kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object a() {
        visible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
