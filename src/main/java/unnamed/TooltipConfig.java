/*
 * A plain value pair read by the tooltip popup; TooltipBoxKt.a checks persistent to decide whether
 * an outside tap reaches the dismiss action.
 */
package unnamed;

/**
 * How a tooltip's popup behaves: flags as the popup takes them, and persistent, whether it stays
 * until dismissed (taking focus) rather than going away by itself.
 */
public final class TooltipConfig {
    public final int flags;
    public final boolean persistent;

    public TooltipConfig(int flags, boolean persistent) {
        this.flags = flags;
        this.persistent = persistent;
    }
}
