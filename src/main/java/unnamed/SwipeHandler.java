/*
 * Runs when the anchor's press state is checked. If the press is over and the tooltip is not
 * pinned, it hides the tooltip and clears the box's visible flag.
 */
package unnamed;

import kotlin.Unit;

/**
 * Hides a tooltip when its anchor is let go (kind 0): once the pressed flag clears, the tooltip
 * and the box's visible flag are reset.
 */
public final class SwipeHandler implements ComposableContent {
    public final TooltipState tooltipState;
    public final Callback visible;
    public final Callback pressed;
    public final byte kind;

    public SwipeHandler(TooltipState tooltipState, Callback visible, Callback pressed, byte kind) {
        this.tooltipState = tooltipState;
        this.visible = visible;
        this.pressed = pressed;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A pinned tooltip stays shown even after release; both pressed and pinned must be false
        // for it to be hidden.
        if (!(Boolean) pressed.getValue() && !tooltipState.pinned) {
            tooltipState.visible = false;
            visible.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
