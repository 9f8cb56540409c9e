package unnamed;

/**
 * An item an OverlayHost shows over the content.
 */
public interface OverlayItem {
}
