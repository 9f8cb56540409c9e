/*
 * An action that asks the owner to dismiss, but only if enabled was true when the handler was
 * made.
 */
package unnamed;

import kotlin.Unit;

/**
 * The gesture on a tooltip that shows (kind 0): while enabled, a tap dismisses it.
 */
public final class EnabledGestureHandler implements ComposableContent {
    public final boolean enabled;
    public final OwnerState owner;
    public final byte kind;

    public EnabledGestureHandler(boolean enabled, OwnerState owner, byte kind) {
        this.enabled = enabled;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // With enabled false, invoke does nothing and still returns Unit.
        if (enabled) {
            owner.dismiss();
        }
        return Unit.INSTANCE;
    }
}
