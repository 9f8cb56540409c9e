/*
 * An action that hides a tooltip each time it is invoked. It clears the visible flag on the shared
 * tooltip state and sends false to the visible callback, so the box and its anchor agree that the
 * tooltip is gone.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Dismisses a tooltip (kind 2): its state is hidden, and the box's visible flag cleared.
 */
public final class TooltipBlock implements ComposableContent {
    public final TooltipState tooltipState;
    public final CoroutineScope scope;
    public final Callback visible;
    public final byte kind;

    public TooltipBlock(TooltipState tooltipState, CoroutineScope scope, Callback visible, byte kind) {
        this.tooltipState = tooltipState;
        this.scope = scope;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        tooltipState.visible = false;
        // Both writes happen on every call, in this order, whatever the tooltip's current state.
        visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
