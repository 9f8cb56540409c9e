package unnamed;

/**
 * An entry waiting in an OverlayManager to be shown.
 */
public interface OverlayEntry {
}
