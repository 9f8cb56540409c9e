/*
 * Forwards a two-argument composable call to AppWidgets.onActionButton, passing the stored view
 * model, threshold, enabled flag and limit along with the composer from the first argument; both
 * values of mode lead to the same call.
 */
package unnamed;

import kotlin.Unit;

public final class ActionCallback implements ContentFunction2 {
    public final byte mode;
    public final ExamViewModel onAction;
    public final Long threshold;
    public final boolean enabled;
    public final Integer limit;

    public ActionCallback(ExamViewModel onAction, Long threshold, boolean enabled, Integer limit, int i, byte mode) {
        this.mode = mode;
        this.onAction = onAction;
        this.threshold = threshold;
        this.enabled = enabled;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The changed flags passed on are always derived from the constant 9, not from the
                // incoming argument.
                int iUpdateChangedFlags = UpdateFlags.updateChangedFlags(9);
                AppWidgets.onActionButton(this.onAction, this.threshold, this.enabled, this.limit, composer, iUpdateChangedFlags);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags2 = UpdateFlags.updateChangedFlags(9);
                AppWidgets.onActionButton(this.onAction, this.threshold, this.enabled, this.limit, composer2, iUpdateChangedFlags2);
                return unit;
        }
    }
}
