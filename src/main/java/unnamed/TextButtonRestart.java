/*
 * Keeps every argument of one textButton call, including the packed colour and the defaults mask.
 * Calling invoke draws the button again with those values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComposeSemanticsUtils.textButton with the arguments it was called with.
 */
public final class TextButtonRestart implements Function2<Object, Object, Object> {
    public final String text;
    public final ComposableContent onClick;
    public final Modifier2 modifier;
    public final long color;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public TextButtonRestart(String text, ComposableContent onClick, Modifier2 modifier, long color, boolean enabled, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.color = color;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        Composer composer = (Composer) composerObject;
        // The second argument of invoke is ignored. The rerun flags come only from the stored
        // changed value, with bit 0 set and passed through UpdateFlags. defaults goes through
        // untouched, so arguments left to their defaults stay that way.
        int flags = UpdateFlags.updateChangedFlags(changed | 1);
        ComposeSemanticsUtils.textButton(text, onClick, modifier, color, enabled, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
