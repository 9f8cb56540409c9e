/*
 * Lays out a tooltip popup as a full-size box with a tap handler. The handler is the dismiss
 * action, or none when the config is persistent. The content is composed inside, between openNode
 * and closeNode.
 */
package unnamed;

/**
 * The popup of a tooltip: its content over the screen, dismissed (onDismiss) by a tap outside it
 * unless it is persistent. The scope's placement is left to the content's own layout here.
 */
public final class TooltipBoxKt {
    private static final BoxPolicy BOX = new BoxPolicy(ComposeNodeKeys.TOP_CENTER_ALIGN, false);

    private TooltipBoxKt() {
    }

    public static void a(TooltipScope scope, ComposableContent onDismiss, TooltipConfig config, ComposableFunction content,
                         Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1746271574);
        // Persistent configs pass null in place of onDismiss, so a tap outside never reaches the
        // dismiss action.
        Modifier2 outside = SizeUtils.FillMaxSize.then(new DialogsKt.TapElement(config.persistent ? null : onDismiss));
        DialogsKt.openNode(composer, outside, BOX);
        // The content must be composed between openNode and closeNode so it becomes the box's
        // child; end(false) closes the group opened at the start.
        content.invoke(composer, 0);
        DialogsKt.closeNode(composer);
        composer.end(false);
    }
}
