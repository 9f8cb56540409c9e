/*
 * Holds only a public observable list, which OverlayLaunchTask copies and later trims of the
 * entries it showed.
 */
package unnamed;

/**
 * The entries waiting to be shown over the content, in the order they came, as a state that
 * composition reads.
 */
public final class OverlayManager {
    public final MutableStateList entries = new MutableStateList();
}
