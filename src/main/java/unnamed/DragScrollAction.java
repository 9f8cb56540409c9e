/*
 * Acts as a one-argument callback for a DragScrollOwner, with kind choosing between starting a
 * drag and drawing the owner's content scaled by its scaleX and scaleY. The result is always Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DragScrollAction implements ValueFunction {
    public final DragScrollOwner owner;
    public final byte kind;

    @Override
    public final Object invoke(Object argument) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        DragScrollOwner owner = this.owner;
        switch (kind) {
            case 0: {
                // The argument is ignored here; dragging is set before the start callback runs, so
                // the callback already sees it as true.
                owner.dragging = true;
                owner.startCallback.run();
                return unit;
            }
            default: {
                DrawingScope scope = (DrawingScope) argument;
                DrawCallback content = owner.content;
                float scaleX = owner.scaleX;
                float scaleY = owner.scaleY;
                CanvasContext context = scope.drawContext();
                // The size is read before saving so that the finally block can pass it to restore,
                // even when drawing throws.
                long size = context.getSize();
                context.canvas().save();
                try {
                    ((CanvasTransform) context.transform).scale(scaleX, scaleY, 0L);
                    content.draw(scope);
                } finally {
                    Concat.restore(context, size);
                }
                return unit;
            }
        }
    }

    public DragScrollAction(DragScrollOwner owner, byte kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }
}
