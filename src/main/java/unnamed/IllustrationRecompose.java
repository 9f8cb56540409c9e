/*
 * Reruns one of three reader composables, chosen by kind, with the two stored arguments. Each
 * rerun passes the stored changed flags, with bit 1 set, through UpdateFlags first.
 */
package unnamed;

import kotlin.Unit;

/**
 * Reruns a part of the reader drawn from two values: kind 0 the progress label (scroll state,
 * label), 1 an illustration (view model, illustration), 2 the fullscreen bar (exit, settings).
 */
public final class IllustrationRecompose implements qm0 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public IllustrationRecompose(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object f(Object composer, Object flags) {
        // Bit 1 is forced on before updateChangedFlags, the same step the other restart lambdas
        // take.
        int rerun = UpdateFlags.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                ReaderScreenKt.renderProgressLabel((qc2) first, (String) second, (Composer) composer, rerun);
                break;
            case 1:
                ReaderScreenKt.renderIllustration((ExamViewModel) first, (IllustrationItem) second, (Composer) composer, rerun);
                break;
            // Any kind other than 0 or 1 lands here, and both stored values are cast to bm0.
            default:
                ReaderScreenKt.renderExitFullscreen((bm0) first, (bm0) second, (Composer) composer, rerun);
                break;
        }
        return Unit.INSTANCE;
    }
}
