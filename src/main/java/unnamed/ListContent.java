/*
 * Stores the arguments of one ComposeCoroutines.listSection call so that it can be invoked later,
 * as a two-argument lambda, with just a composer.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ListContent implements SuspendFunction2 {
    public final List first;
    public final Modifier2 second;
    public final Integer third;
    public final float fourth;
    public final float fifth;
    public final List sixth;
    public final int changed;
    public final boolean flag;
    public final int seventh;
    public final int eighth;

    public ListContent(final List first, final Modifier2 second, final Integer third, final float fourth, final float fifth, final List sixth, final int changed, final boolean flag, final int seventh, final int eighth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
        this.flag = flag;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    @Override
    public final Object invoke(final Object composerObject, final Object flagsObject) {
        // The incoming flags are ignored. seventh with bit 0 set goes through updateChangedFlags
        // as the changed flags, so 0x4 becomes 0x5 before conversion, and eighth is passed last
        // unchanged.
        ComposeCoroutines.listSection(first, second, third, fourth, fifth, sixth, changed, flag, (Composer)composerObject, UpdateFlags.updateChangedFlags(seventh | 0x1), eighth);
        return Unit.INSTANCE;
    }
}
