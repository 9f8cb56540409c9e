/*
 * Subclasses supply b; nothing here holds state or decides when it changes.
 */
package unnamed;

/**
 * A tooltip's state as its anchor reads it: whether the tooltip shows (b).
 */
public abstract class TooltipBase {

    public abstract boolean b();
}
