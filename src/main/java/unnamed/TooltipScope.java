package unnamed;

/**
 * Where a tooltip shows relative to its anchor, as the tooltip box is given it.
 */
public interface TooltipScope {
}
