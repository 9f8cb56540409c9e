/*
 * Composes a tooltip inside a box node whose semantics carry description as the content
 * description, or skips the group when the changed flags allow; the box policy is one shared
 * static instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A tooltip's popup content: the tooltip, announced as a pane titled description.
 */
public final class QuestionHeaderBlock implements Function2 {
    /**
     * Built once for the class and reused on every composition, placing content at the top start.
     */
    private static final BoxPolicy BOX = new BoxPolicy(ComposeNodeKeys.TopStart, false);

    public final String description;
    public final ComposableFunction tooltip;

    public QuestionHeaderBlock(String description, ComposableFunction tooltip) {
        this.description = description;
        this.tooltip = tooltip;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = Composer.of(composerArg);
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Copied into a local so the semantics lambda captures the string rather than this
            // object.
            String title = description;
            Modifier2 pane = ModifierUtils.semantics(ModifierCompanion.INSTANCE, false, (kotlin.jvm.functions.Function1) receiver -> {
                ((SemanticsPropertyReceiver) receiver).set(SemanticsProperties.LIVE_REGION, 0);
                ((SemanticsPropertyReceiver) receiver).set(SemanticsProperties.CONTENT_DESCRIPTION, title);
                return Unit.INSTANCE;
            });
            // The tooltip is composed between openNode and closeNode, so its content lands inside
            // the box that carries the semantics.
            DialogsKt.openNode(composer, pane, BOX);
            tooltip.invoke(composer, 0);
            DialogsKt.closeNode(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
