/*
 * Captures every argument of UiHelpers.composeTooltipButton so the composer can run that call
 * again on its own. invoke passes the captured values back unchanged, together with the composer
 * it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Recomposes a tooltip's popup (UiHelpers.composeTooltipButton).
 */
public final class TooltipButtonRestart implements Function2 {
    public final TooltipScope tooltipScope;
    public final TooltipState tooltipState;
    public final CoroutineScope scope;
    public final boolean persistent;
    public final Callback visible;
    public final ComposableFunction tooltip;
    /**
     * The changed flags of the original call; invoke ORs in 1 before passing them on.
     */
    public final int changed;

    public TooltipButtonRestart(TooltipScope tooltipScope, TooltipState tooltipState, CoroutineScope scope, boolean persistent,
                                Callback visible, ComposableFunction tooltip, int changed) {
        this.tooltipScope = tooltipScope;
        this.tooltipState = tooltipState;
        this.scope = scope;
        this.persistent = persistent;
        this.visible = visible;
        this.tooltip = tooltip;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Sets bit 0 of the stored flags and passes them through updateChangedFlags, as a
        // composable's restart call does. The changedArg the composer supplies is not used for
        // this.
        UiHelpers.composeTooltipButton(tooltipScope, tooltipState, scope, persistent, visible, tooltip, Composer.of(composer),
                UpdateFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
