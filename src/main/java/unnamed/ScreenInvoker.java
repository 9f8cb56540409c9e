/*
 * A restart callback that calls ActionItem again with the captured title, action, enabled state,
 * subtitle, content and mode on the composer it is given.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenInvoker implements SuspendFunction2 {
    public final byte mode;
    public final String title;
    public final ComposableContent onAction;
    public final boolean enabled;
    public final String subtitle;
    public final ContentFunction content;
    public final int flags;

    public ScreenInvoker(String title, ComposableContent onAction, boolean enabled,
                         String subtitle, ContentFunction content, int flags, int mode) {
        this.title = title;
        this.onAction = onAction;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.content = content;
        this.flags = flags;
        this.mode = (byte) mode;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The stored flags get bit 0 set before updateChangedFlags, the bit that other composables
        // here treat as forcing execution; the changed argument is only cast to Integer and its
        // value is not used.
        AlertDialogKt.ActionItem(this.title, this.onAction, this.enabled,
                this.subtitle, this.content, (Composer) composer,
                UpdateFlags.updateChangedFlags(this.flags | 1), this.mode);
        return Unit.INSTANCE;
    }
}
