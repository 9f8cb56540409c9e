/*
 * A no-argument action that asks the owner to show its tooltip. enabled and tooltip are fixed at
 * construction, so a handler made while disabled never shows anything.
 */
package unnamed;

import kotlin.Unit;

/**
 * The gesture on a tooltip's anchor: while enabled, a tap or a long press shows the tooltip
 * (when there is one to show).
 */
public final class ContentGestureHandler implements ComposableContent {
    public final OwnerState owner;
    public final SuspendFunction2 tooltip;
    public final boolean enabled;

    public ContentGestureHandler(OwnerState owner, SuspendFunction2 tooltip, boolean enabled) {
        this.owner = owner;
        this.tooltip = tooltip;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        // A null tooltip means there is nothing to show, even when enabled.
        if (enabled && tooltip != null) {
            owner.show();
        }
        return Unit.INSTANCE;
    }
}
