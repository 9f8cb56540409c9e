/*
 * Draws either a check icon or nothing, each inside its own replace group.
 */
package unnamed;

import kotlin.Unit;

/**
 * The mark at the end of an exam's row in the exam switcher: a check on the current exam,
 * nothing on the others.
 */
public final class ExamRowMark implements rm0 {
    public final boolean current;

    public ExamRowMark(boolean current) {
        this.current = current;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // 0x11 masks bit 0 and bit 4; only 16, bit 4 alone, lets the composer skip.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            if (current) {
                composer.startReplaceGroup(-1381052338);
                // A check of size 20 in the accent colour, with a fixed content description
                // string.
                IconKt.icon(Icons.check, "\u5f53\u524d\u8003\u8bd5", SizeUtils.size(ModifierCompanion.INSTANCE, 20.0F),
                        AppThemeAccess.colors(composer).accent, composer, 0, 0);
                composer.endGroup(false);
            } else {
                // An empty group under a different key keeps the two branches apart when current
                // flips.
                composer.startReplaceGroup(-1381051948);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
