package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * A gesture of a tooltip's anchor: kind 0 a long press, which shows the tooltip; kind 1 the
 * mouse's hover, which a touch host does not report, so it does nothing here. element() is the
 * modifier that detects it.
 */
public final class DragSource {
    /** How long a press must last to count as long, in milliseconds. */
    public static final long LONG_PRESS_MILLIS = 500L;

    public final TooltipState tooltipState;
    public final byte kind;

    public DragSource(TooltipState tooltipState, byte kind) {
        this.tooltipState = tooltipState;
        this.kind = kind;
    }

    public Modifier2 element() {
        return kind == 0 ? new LongPress(this) : ModifierCompanion.INSTANCE;
    }

    static final class LongPress extends ModifierNodeElement {
        final DragSource source;

        LongPress(DragSource source) {
            this.source = source;
        }

        @Override
        public ModifierNode create() {
            Node node = new Node();
            update(node);
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            ((Node) node).source = source;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof LongPress && ((LongPress) other).source == source;
        }

        @Override
        public int hashCode() {
            return source.hashCode();
        }

        static final class Node extends ModifierNode implements FrameListener {
            DragSource source;
            private long downAt = -1;

            @Override
            public void onPointerEvent(PointerEventData event, PointerPass pass, long bounds) {
                if (pass != PointerPass.Main) {
                    return;
                }
                PointerChange change = event.changes.get(0);
                if (change.changedToDown()) {
                    long pressedAt = downAt = change.uptimeMillis;
                    // A finger held still sends no more events, so the press is looked at again once
                    // it has lasted long enough.
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        if (downAt == pressedAt) {
                            source.tooltipState.visible = true;
                            downAt = -1;
                        }
                    }, LONG_PRESS_MILLIS);
                } else if (downAt >= 0 && change.pressed && change.uptimeMillis - downAt >= LONG_PRESS_MILLIS) {
                    source.tooltipState.visible = true;
                    downAt = -1;
                } else if (!change.pressed) {
                    downAt = -1;
                }
            }

            @Override
            public void onCancelPointerInput() {
                downAt = -1;
            }
        }
    }
}
