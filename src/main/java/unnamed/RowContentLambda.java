/*
 * Composes one line of text for a device row's unbind button in the theme's label style. It picks
 * the busy label only when this row's device id equals the id being unbound. When the composer
 * says the call may be skipped, skipToGroupEnd keeps the earlier label instead.
 */
package unnamed;

import kotlin.Unit;

/**
 * The label of a device's unbind button (kind 10): "解绑", or "解绑中…" while that device is being
 * unbound.
 */
public final class RowContentLambda implements rm0 {
    public final String busyDeviceId;
    public final DeviceInfo device;
    public final byte kind;

    public RowContentLambda(String busyDeviceId, DeviceInfo device, byte kind) {
        this.busyDeviceId = busyDeviceId;
        this.device = device;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // A null busyDeviceId never matches, so the plain label shows when nothing is being
            // unbound.
            String label = device.id.equals(busyDeviceId) ? "\u89e3\u7ed1\u4e2d\u2026" : "\u89e3\u7ed1";
            TextStyleHolder style = ((ThemeHolder) composer.consume(LocalContentColorKey.theme)).typography.label;
            TextViews.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 1, style, composer, 0, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
