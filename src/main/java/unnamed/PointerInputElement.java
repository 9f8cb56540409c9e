/*
 * Modifier element pairing a pointer handler with up to three keys. The node passes events on only
 * when the handler is itself a FrameListener, so a handler that is only a suspend block receives
 * none here. On update the node cancels the old handler's input before taking the new one. An
 * ongoing gesture therefore ends instead of carrying over into the new handler.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Arrays;
import java.util.Objects;

/**
 * Pointer input for a node (Compose's pointerInput): the handler gets the
 * touches that reach the node, and is replaced when it or one of the keys changes. A handler
 * that is a FrameListener takes each event as it comes.
 */
public final class PointerInputElement extends ModifierNodeElement {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final PointerInputEventHandler handler;

    /** Bits of mask leave keys out: 1 key1, 2 key2, 4 keys. */
    public PointerInputElement(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int mask) {
        // Example: mask 6, as pointerInput passes it, keeps key1 and sets key2 and keys to null.
        this.key1 = (mask & 1) != 0 ? null : key1;
        this.key2 = (mask & 2) != 0 ? null : key2;
        this.keys = (mask & 4) != 0 ? null : keys;
        this.handler = handler;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        node.handler = handler;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        Node input = (Node) node;
        // The old handler is told first; after the swap, this call would reach the new handler
        // instead.
        input.onCancelPointerInput();
        input.handler = handler;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PointerInputElement)) {
            return false;
        }
        PointerInputElement input = (PointerInputElement) other;
        // Keys compare by value and the handler by identity, so unchanged keys with a new handler
        // instance still count as a change.
        return Objects.equals(input.key1, key1) && Objects.equals(input.key2, key2) && Arrays.equals(input.keys, keys)
                && input.handler == handler;
    }

    @Override
    public int hashCode() {
        // handler is left out of the hash; elements that are equal still hash alike, because equal
        // keys give equal hashes.
        return (Objects.hashCode(key1) * 31 + Objects.hashCode(key2)) * 31 + Arrays.hashCode(keys);
    }

    static final class Node extends ModifierNode implements FrameListener {
        PointerInputEventHandler handler;

        @Override
        public void onPointerEvent(PointerEventData event, PointerPass pass, long bounds) {
            // Events reach the handler only if it implements FrameListener; otherwise the node
            // drops them.
            if (handler instanceof FrameListener) {
                ((FrameListener) handler).onPointerEvent(event, pass, bounds);
            }
        }

        @Override
        public void onCancelPointerInput() {
            if (handler instanceof FrameListener) {
                ((FrameListener) handler).onCancelPointerInput();
            }
        }
    }
}
