package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The pointer input modifier under its short name.
 */
public final class lq2 {

    private lq2() {
    }

    /** Hands the touches that reach the content to handler, replaced when key changes. */
    public static og1 b(Modifier2 modifier, Object key, PointerInputEventHandler handler) {
        return (og1) modifier.then(new kq2(key, null, null, handler, 6));
    }

    /** The pointer event with no changes, as a handler sees before the first touch. */
    public static final PointerEventData a = new PointerEventData(java.util.Collections.emptyList());
}
