/*
 * Restart lambda for an empty styled box: when the composer reruns it, invoke calls
 * ContentStyles.ProvideStyles again with the stored decorator and the captured changed flags, with
 * bit 1 set, passed through UpdateFlags.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

/**
 * Recomposes an empty box (ContentStyles.ProvideStyles, kind 0) with its modifier and the
 * caller's changed flags.
 */
public final class StyleUpdate implements kotlin.jvm.functions.Function2 {
    public final og1 decorator;
    public final int changed;
    public final byte kind;

    public StyleUpdate(og1 decorator, int changed, byte kind) {
        this.decorator = decorator;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer's second argument is not read; only the flags captured at construction
        // reach ProvideStyles.
        ContentStyles.ProvideStyles(decorator, Composer.of(composer), UpdateFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
