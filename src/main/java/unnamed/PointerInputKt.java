/*
 * Attaches a pointer handler keyed by one value, and provides an empty event that handlers may
 * treat as the state before any touch.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The pointer input modifier.
 */
public final class PointerInputKt {

    private PointerInputKt() {
    }

    /** Hands the touches that reach the content to handler, replaced when key changes. */
    public static og1 pointerInput(Modifier2 modifier, Object key, PointerInputEventHandler handler) {
        // Mask 6 drops key2 and keys, so only key, together with handler identity, decides whether
        // the element has changed.
        return (og1) modifier.then(new PointerInputElement(key, null, null, handler, 6));
    }

    /** The pointer event with no changes, as a handler sees before the first touch. */
    public static final PointerEventData EmptyPointerEvent = new PointerEventData(java.util.Collections.emptyList());
}
