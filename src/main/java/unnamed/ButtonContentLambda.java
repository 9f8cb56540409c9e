/*
 * Captures a button's type, enabled, checked, pressed and hovered flags, elevation and content so
 * the button can be drawn later by invoking this object with a Composer. invoke hands every
 * captured value to ModifierHelperKt.renderButton.
 */
package unnamed;

import kotlin.Unit;

public final class ButtonContentLambda implements SuspendFunction2 {
    public final int type;
    public final boolean enabled;
    public final boolean checked;
    public final boolean pressed;
    public final boolean hovered;
    public final float elevation;
    public final ComposableContent content;

    public ButtonContentLambda(int type, boolean enabled, boolean checked, boolean pressed, boolean hovered, float elevation, ComposableContent content, int flags) {
        this.type = type;
        this.enabled = enabled;
        this.checked = checked;
        this.pressed = pressed;
        this.hovered = hovered;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed flags passed on always come from the constant 1, whatever second argument
        // invoke receives, and the call returns Unit.
        ModifierHelperKt.renderButton(this.type, this.enabled, this.checked, this.pressed, this.hovered, this.elevation, this.content, (Composer) composer, UpdateFlags.updateChangedFlags(1));

        return Unit.INSTANCE;
    }
}
