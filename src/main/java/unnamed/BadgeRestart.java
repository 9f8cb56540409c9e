/*
 * Captures the arguments of a ComposeSemanticsUtils.badge call so that invoking it with a composer
 * runs the same call again. Every field is final, so each run uses exactly the values captured.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComposeSemanticsUtils.badge with the arguments it was called with.
 */
public final class BadgeRestart implements Function2<Object, Object, Object> {
    public final String text;
    public final Modifier2 modifier;
    public final long textColor;
    public final long backgroundColor;
    public final ComposableContent onClick;
    public final ColorValue icon;
    /**
     * The changed flags of the original call; invoke adjusts them before reuse.
     */
    public final int changed;
    /**
     * The defaults mask passes through unchanged, so the same parameters fall back to their
     * defaults again.
     */
    public final int defaults;

    public BadgeRestart(String text, Modifier2 modifier, long textColor, long backgroundColor, ComposableContent onClick, ColorValue icon, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.onClick = onClick;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        // Only the first argument is used; it must be a Composer. The second is ignored.
        Composer composer = (Composer) composerObject;
        // The lowest bit is set on the stored flags before they go through
        // UpdateFlags.updateChangedFlags. For example, stored flags 6 become 7 before the call.
        int flags = UpdateFlags.updateChangedFlags(changed | 1);
        ComposeSemanticsUtils.badge(text, modifier, textColor, backgroundColor, onClick, icon, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
