/*
 * Holds the four arguments of one composable call so the composition can run that call again on
 * its own when it restarts the group. kind decides which of the two calls gets them. The second
 * constructor always sets kind 0, and the first takes kind from its caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes the ask card's privacy note (kind 1, UiHelpers.renderPrivacyNote) or the tooltip's
 * anchor (kind 0, UiHelpers.composeLabeledButton) with the caller's changed flags.
 */
public final class ContentBlockB implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    public ContentBlockB(bv scope, ExamViewModel viewModel, ComposableContent onAgree,
                         ComposableContent onDecline, int changed, byte kind) {
        this.kind = kind;
        this.first = scope;
        this.second = viewModel;
        this.third = onAgree;
        this.fourth = onDecline;
        this.changed = changed;
    }

    public ContentBlockB(TooltipState tooltipState, Callback visible, Modifier2 modifier, ComposableFunction content,
                         int changed) {
        this.kind = 0;
        this.first = tooltipState;
        this.second = visible;
        this.third = modifier;
        this.fourth = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = Composer.of(composerArg);
        // Bit 0 is set before the flags are updated, so the rerun call always checks its inputs.
        // The flags come from the stored changed, not from changedArg.
        int flags = UpdateFlags.updateChangedFlags(changed | 1);
        // Only kind 1 takes the privacy-note call. Every other kind, including the 0 set by the
        // second constructor, takes the button call.
        if (kind == 1) {
            UiHelpers.renderPrivacyNote((bv) first, (ExamViewModel) second, (ComposableContent) third,
                    (ComposableContent) fourth, composer, flags);
        } else {
            UiHelpers.composeLabeledButton((TooltipState) first, (Callback) second, (Modifier2) third,
                    (ComposableFunction) fourth, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
