/*
 * Composable callback with two variants picked by the kind byte set in each constructor. The
 * subject, the options, a boolean flag and a version byte are stored, and invoke casts them back
 * by kind. Kind 0 renders a modifier with dialog content. Any other kind renders an item list with
 * content.
 */
package unnamed;

public final class MigrationStep implements SuspendFunction2 {
    public final byte kind;
    public final Object subject;
    public final FunctionBase options;
    public final boolean flag;
    public final byte version;

    /**
     * Builds kind 1. Any non-zero delta sets the flag, and only the low byte of unread is kept as
     * version.
     */
    public MigrationStep(ItemSource messageList, int delta, ContentLambda selectedMessageIndices, int lazyListScope, int unread) {
        this.kind = (byte) 1;
        this.subject = messageList;
        this.flag = delta != 0;
        this.options = selectedMessageIndices;
        this.version = (byte) unread;
    }

    /**
     * Builds kind 0. Only the low byte of version is kept.
     */
    public MigrationStep(Modifier2 modifier, ComposableContent dialog, boolean enable, int version) {
        this.kind = (byte) 0;
        this.subject = modifier;
        this.options = dialog;
        this.flag = enable;
        this.version = (byte) version;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        kotlin.Unit unit;
        byte b = this.kind;
        kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
        FunctionBase options = this.options;
        Object subject = this.subject;
        switch (b) {
            case 0:
                Modifier2 modifier = (Modifier2) subject;
                ComposableContent dialog = (ComposableContent) options;
                Composer context = (Composer) composer;
                ((Integer) changed).getClass();
                // Forces bit 0 of the version into the update flags. For example, version 6
                // becomes 7 before UpdateFlags.update.
                int frame = UpdateFlags.update(version | 1);
                ModifierHelperKt.render(modifier, dialog, this.flag, context, frame);
                unit = unit2;
                break;
            default:
                ItemSource messageList = (ItemSource) subject;
                ContentLambda content = (ContentLambda) options;
                Composer listContext = (Composer) composer;
                ((Integer) changed).getClass();
                // The list variant passes fixed flags and hands the stored version through as the
                // last argument.
                int flags = UpdateFlags.update(3073);
                // The flag is converted to 1 or 0 for the list renderer.
                ListContent.render(messageList, this.flag ? 1 : 0, content, listContext, flags, version);
                unit = unit2;
                break;
        }
        return unit;
    }
}
