/*
 * The exam date dialog's content, composed as a lambda. It renders the date picker over the state
 * it was given, unless the composer skips the group.
 */
package unnamed;

import kotlin.Unit;

/**
 * The exam date dialog's content (kind 5): the date picker over the state, in the default
 * colours.
 */
public final class DateContentLambda implements rm0 {
    public final DateState state;
    public final byte kind;

    public DateContentLambda(DateState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bit 1 of changed is passed as the first argument. The pair of 17 bits equal to 16 lets
        // the composer skip.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Bit 3 of the defaults leaves the colours at the picker's own.
            DateStateKt.dateField(state, null, null, null, null, null, false, null, composer, 1572864, 182 | 8);
        } else {
            // On a skip the picker is not composed again, and the composer moves to the end of
            // this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
