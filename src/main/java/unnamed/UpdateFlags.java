/*
 * Unrelated static helpers. They cover changed-flag conversion for restarting composables, the sum
 * of two coroutine contexts, a placeholder answer mascot drawn as one coloured shape, and the step
 * runner of a suspend frame. Every alias forwards to one implementation (updateChangedFlags,
 * combine, render or runSuspend), so a change of behaviour belongs there.
 */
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
        // CoroutineContext.plus: e.g. first with a job and a dispatcher plus second with another
        // dispatcher keeps the job and takes second's dispatcher.
        return first.plus(second);
    }

    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return combine(first, second);
    }


    /**
     * The mascot for a state of the answer flow, as a placeholder: one solid shape filling the
     * space modifier gives it, in the theme's colour for the state (accent when idle or null,
     * warning while thinking, success when correct, error when wrong, secondary text in flow);
     * label is what accessibility reads, the app's name when null. The colours given are not used.
     */
    public static void render(Modifier2 modifier, AnswerState state, long markColor, long backgroundColor, long outlineColor,
                              String label, Composer composer, int changed, int defaults) {
        LogoutTheme colors = AppThemeAccess.colors(composer);
        // The states are compared by identity in order, so any state not named here ends at
        // accent.
        long fill = state == AnswerState.Thinking ? colors.warning : state == AnswerState.Correct ? colors.success
                : state == AnswerState.Wrong ? colors.error : state == AnswerState.Flow ? colors.textSecondary : colors.accent;
        String description = label != null ? label : "ValdaVan";
        // The background with an 8-unit rounded shape comes first in the chain, then semantics
        // with the flag true, whose lambda sets the content description.
        Modifier2 shape = ModifierUtils.semantics(BackgroundModifiers.background(modifier, fill, RoundedShapes.rounded(8.0F)), true,
                (ValueCallback) receiver -> {
                    ((SemanticsPropertyReceiver) receiver).set(SemanticsProperties.CONTENT_DESCRIPTION, description);
                    return kotlin.Unit.INSTANCE;
                });
        // A single layout node with no children carries the whole modifier chain.
        UiLayoutNode.emit(composer, shape, UiLayoutNode.EMPTY_POLICY);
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
        // On first entry the caller passes the target; on resume the null target is replaced by
        // the callee stored in the frame.
        if (target == null) {
            target = ((SuspendCall2) continuation).callee;
        }
        // Returns whatever run returns, unchanged, to the caller.
        return target.run(continuation);
    }
}
