/*
 * One class serves as several composable lambdas chosen by kind, holding three untyped captures
 * and the caller's changed flags. Kind 13 forwards its captures to RecentUsageList as a restart
 * call. Every other kind draws a confirm text button whose action is remembered, and rebuilt only
 * when one of the captures changes.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Composable content over three values, by kind: 13 recomposes the device list with the arguments
 * it was last called with; 14 is the confirm button of the exam date picker, which takes the
 * picked day as the exam date (09:00 local) and closes the picker.
 */
public final class TripleLambda implements qm0 {
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Only the kind 13 path reads changed; the other path uses the flags the composer passes in.
     */
    public final int changed;
    public final byte kind;

    public TripleLambda(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    public TripleLambda(Object first, Object second, Object third, byte kind) {
        this(first, second, third, 0, kind);
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 13) {
            // The casts require that kind 13 was built with a List, a String and a ContentBlock,
            // in that order; anything else throws ClassCastException.
            ExamScreensKt.RecentUsageList((List) first, (String) second, (ContentBlock) third, composer,
                    UpdateFlags.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        int flags = (Integer) changedArg;
        // The arguments are bit 0 of flags and whether the low two bits differ from 2. Flags of 2
        // skip the group, while 3 or 0 run the body.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The non-short-circuit | makes the composer check all three captures on every pass.
            // With ||, a later changed call could be skipped and the composer's slot reads would
            // fall out of step.
            boolean invalid = composer.changed(first) | composer.changed(second) | composer.changed(third);
            Object remembered = composer.rememberedValue();
            // EmptyKey.EMPTY marks a slot not yet written, so the first composition always builds
            // the runner.
            if (invalid || remembered == EmptyKey.EMPTY) {
                remembered = new ActionRunner2(first, second, third, (byte) 17);
                composer.updateRememberedValue(remembered);
            }
            DialogsKt.textAction("\u786e\u5b9a", (ActionRunner2) remembered, true, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
