/*
 * Holds the arguments of one questionNumberCell call in final fields. invoke casts its first
 * argument to the composer, ignores the second and makes the same call again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ComposeSemanticsUtils.questionNumberCell with the arguments it was called with.
 */
public final class NumberCellRestart implements Function2<Object, Object, Object> {
    public final int number;
    public final boolean wrong;
    public final boolean current;
    public final ComposableContent onClick;
    public final int changed;

    public NumberCellRestart(int number, boolean wrong, boolean current, ComposableContent onClick, int changed) {
        this.number = number;
        this.wrong = wrong;
        this.current = current;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        Composer composer = (Composer) composerObject;
        // The stored changed flags get bit 1 set and pass through updateChangedFlags before they
        // are handed back to the cell.
        int flags = UpdateFlags.updateChangedFlags(changed | 1);
        ComposeSemanticsUtils.questionNumberCell(number, wrong, current, onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
