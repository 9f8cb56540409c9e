/*
 * Restart lambda stored for a switch row. When the composer reruns that scope, invoke calls
 * switchRow again with the captured arguments and defaults, so the row is redrawn with the same
 * inputs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComposeSemanticsUtils.switchRow with the arguments it was called with.
 */
public final class SwitchRowRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final boolean checked;
    public final ValueCallback onCheckedChange;
    public final Modifier2 modifier;
    public final String subtitle;
    public final ColorValue icon;
    public final int changed;
    public final int defaults;

    public SwitchRowRestart(String title, boolean checked, ValueCallback onCheckedChange, Modifier2 modifier, String subtitle, ColorValue icon, int changed, int defaults) {
        this.title = title;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        Composer composer = (Composer) composerObject;
        // Bit 1 is set on the captured flags before UpdateFlags.updateChangedFlags; the composer's
        // second argument is not read.
        int flags = UpdateFlags.updateChangedFlags(changed | 1);
        ComposeSemanticsUtils.switchRow(title, checked, onCheckedChange, modifier, subtitle, icon, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
