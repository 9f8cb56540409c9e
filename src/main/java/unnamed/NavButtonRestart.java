/*
 * Captures navButton's arguments so the composer can rerun that call alone. invoke takes the
 * composer as its first argument and ignores the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComposeSemanticsUtils.navButton with the arguments it was called with.
 */
public final class NavButtonRestart implements Function2<Object, Object, Object> {
    public final ColorValue icon;
    public final String label;
    public final boolean enabled;
    public final long color;
    public final ComposableContent onClick;
    public final int changed;

    public NavButtonRestart(ColorValue icon, String label, boolean enabled, long color, ComposableContent onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        Composer composer = (Composer) composerObject;
        // Bit 1 is ORed into the original flags, as Compose restart lambdas do. UpdateFlags then
        // recomputes the change bits for the rerun.
        int flags = UpdateFlags.updateChangedFlags(changed | 1);
        ComposeSemanticsUtils.navButton(icon, label, enabled, color, onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
