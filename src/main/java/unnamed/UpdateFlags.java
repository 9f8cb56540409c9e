package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.coroutines.CoroutineContext;

/**
 * Changed-flag helpers for the composable functions, and the sum of coroutine contexts.
 */
public final class UpdateFlags {

    private UpdateFlags() {
    }

    /**
     * The changed flags a restart block passes when it recomposes its function: the "same"
     * and "different" bits of each parameter become "unknown", the static bits stay.
     */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int update(int flags) {
        return updateChangedFlags(flags);
    }

    /** The context with the elements of both; second wins where they share a key. */
    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return combine(first, second);
    }


    /**
     * The app's logo in the space modifier gives it (see LogoKt.logo), for a state of the answer
     * flow; label is what accessibility reads, the app's name when null. Bits 2 to 4 of defaults
     * leave the colours to the logo.
     */
    public static void render(Modifier2 modifier, AnswerState state, long markColor, long backgroundColor, long outlineColor,
                              String label, Composer composer, int changed, int defaults) {
        LogoKt.logo(modifier, label, markColor, backgroundColor, outlineColor, "ValdaVan", composer, changed, defaults & ~2);
    }

    public static void answerBadge(Modifier2 modifier, AnswerState state, long markColor, long backgroundColor, long outlineColor,
                                   String label, Composer composer, int changed, int defaults) {
        render(modifier, state, markColor, backgroundColor, outlineColor, label, composer, changed, defaults);
    }


    /** render under its short name. */
    public static void a(Modifier2 modifier, AnswerState state, long markColor, long backgroundColor, long outlineColor,
                         String label, Composer composer, int changed, int defaults) {
        render(modifier, state, markColor, backgroundColor, outlineColor, label, composer, changed, defaults);
    }


    /**
     * Runs the step of a SuspendCall2 frame: a resumed call passes a null target and the frame,
     * whose callee it runs again.
     */
    public static Object runSuspend(SuspendTarget target, kotlin.coroutines.Continuation continuation) {
        if (target == null) {
            target = ((SuspendCall2) continuation).callee;
        }
        return target.run(continuation);
    }
}
