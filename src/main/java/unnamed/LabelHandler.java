/*
 * When invoked, this action sets tooltipState.visible to true, and the constructor used decides
 * whether a pressed flag gates it. The label constructor leaves pressed null, so that action
 * always shows the tooltip. For kind 5 with a pressed callback, invoke returns early while pressed
 * reads false.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Shows a tooltip from its anchor: kind 6 is the anchor's long-click action (labelled label),
 * kind 5 follows the anchor's pressed flag, showing the tooltip while it is set.
 */
public final class LabelHandler implements ComposableContent {
    public final String label;
    public final CoroutineScope scope;
    public final Callback pressed;
    public final TooltipState tooltipState;
    public final byte kind;

    public LabelHandler(String label, CoroutineScope scope, TooltipState tooltipState, byte kind) {
        this.label = label;
        this.scope = scope;
        this.pressed = null;
        this.tooltipState = tooltipState;
        this.kind = kind;
    }

    public LabelHandler(CoroutineScope scope, Callback pressed, TooltipState tooltipState, byte kind) {
        this.label = null;
        this.scope = scope;
        this.pressed = pressed;
        this.tooltipState = tooltipState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The value is cast to Boolean, so for kind 5 pressed must hold a non-null Boolean.
        if (kind == 5 && pressed != null && !(Boolean) pressed.getValue()) {
            return Unit.INSTANCE;
        }
        tooltipState.visible = true;
        return Unit.INSTANCE;
    }
}
