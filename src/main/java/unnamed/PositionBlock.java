/*
 * A disposable effect for a tooltip box: invoking it returns a DisposableEffectResult whose
 * disposal marks the tooltip state as not visible.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The tooltip box's effect (kind 9): when the box leaves the composition, or its state changes,
 * the tooltip it showed is hidden.
 */
public final class PositionBlock implements Painter {
    public final TooltipState tooltipState;
    public final byte kind;

    public PositionBlock(TooltipState tooltipState, byte kind) {
        this.tooltipState = tooltipState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        // Nothing happens when the effect is entered; the hiding runs only when the result is
        // disposed.
        return (DisposableEffectResult) () -> tooltipState.visible = false;
    }
}
