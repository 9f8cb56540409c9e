/*
 * Composes the arrow icon with the same skip rule as the button icons, but with a fixed tint of
 * 0L.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The label of the ask card's link to the privacy policy (kind 13): the open-in-browser arrow.
 */
public final class ContentFactoryB implements Function2 {
    public final byte kind;

    public ContentFactoryB(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = Composer.of(composerArg);
        int changed = (Integer) changedArg;
        // No colour is read from the composer, so the tint passed is 0L whatever surrounds the
        // icon.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconKt.icon(Icons.arrowUpRight, "\u5728\u6d4f\u89c8\u5668\u4e2d\u6253\u5f00", null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
