/*
 * Holds every argument of one ComposeSemanticsUtils.button call. When invoked with a composer, it
 * repeats the call with the same arguments and refreshed changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComposeSemanticsUtils.button with the arguments it was called with.
 */
public final class ButtonRestart implements Function2<Object, Object, Object> {
    public final String text;
    public final ComposableContent onClick;
    public final Modifier2 modifier;
    public final ColorValue icon;
    public final boolean enabled;
    public final boolean highlighted;
    public final boolean compact;
    public final boolean danger;
    /**
     * The changed flags from the original call, refreshed on each rerun.
     */
    public final int changed;
    /**
     * The default-argument mask, passed on unchanged so the same arguments take their defaults
     * again.
     */
    public final int defaults;

    public ButtonRestart(String text, ComposableContent onClick, Modifier2 modifier, ColorValue icon, boolean enabled, boolean highlighted, boolean compact, boolean danger, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.compact = compact;
        this.danger = danger;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        Composer composer = (Composer) composerObject;
        // Bit 0 is set on the saved flags before UpdateFlags.updateChangedFlags turns them into
        // this rerun's flags; for example, changed 6 becomes 7 before the call.
        int flags = UpdateFlags.updateChangedFlags(changed | 1);
        // The second invoke argument is ignored; only the composer is used.
        ComposeSemanticsUtils.button(text, onClick, modifier, icon, enabled, highlighted, compact, danger, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
