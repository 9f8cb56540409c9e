/*
 * Holds every argument of one iconButton call so the composer can rerun it; invoke replays them
 * with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComposeSemanticsUtils.iconButton with the arguments it was called with.
 */
public final class IconButtonRestart implements Function2<Object, Object, Object> {
    /**
     * These fields mirror iconButton's parameters one for one, in call order.
     */
    public final ColorValue icon;
    public final String description;
    public final ComposableContent onClick;
    public final Modifier2 modifier;
    public final long tint;
    public final long backgroundColor;
    public final float size;
    public final int changed;
    public final int defaults;

    public IconButtonRestart(ColorValue icon, String description, ComposableContent onClick, Modifier2 modifier, long tint, long backgroundColor, float size, int changed, int defaults) {
        this.icon = icon;
        this.description = description;
        this.onClick = onClick;
        this.modifier = modifier;
        this.tint = tint;
        this.backgroundColor = backgroundColor;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        Composer composer = (Composer) composerObject;
        // Sets bit 1 on the stored changed flags before UpdateFlags adjusts them. The defaults
        // pass through untouched, so arguments that were left out stay left out.
        int flags = UpdateFlags.updateChangedFlags(changed | 1);
        ComposeSemanticsUtils.iconButton(icon, description, onClick, modifier, tint, backgroundColor, size, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
