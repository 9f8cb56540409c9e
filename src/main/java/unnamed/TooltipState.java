/*
 * Holds tooltip config plus visible and pinned flags; b() reports visible only.
 */
package unnamed;

public final class TooltipState extends TooltipBase {

    public TooltipConfig config;
    public boolean visible;
    public boolean pinned;

    /** Whether the tooltip shows. */
    public boolean b() {
        return visible;
    }
}
