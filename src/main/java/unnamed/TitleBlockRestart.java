/*
 * Keeps the title, subtitle and modifier of one titleBlock call; invoke makes that call again with
 * them on the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComposeSemanticsUtils.titleBlock with the arguments it was called with; kind tells the
 * place of the call that made it.
 */
public final class TitleBlockRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final String subtitle;
    public final Modifier2 modifier;
    public final int changed;
    public final byte kind;

    public TitleBlockRestart(String title, String subtitle, Modifier2 modifier, int changed, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        Composer composer = (Composer) composerObject;
        // The second argument is ignored; the flags come from the stored changed value with its
        // lowest bit set, passed through updateChangedFlags.
        int flags = UpdateFlags.updateChangedFlags(changed | 1);
        ComposeSemanticsUtils.titleBlock(title, subtitle, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
