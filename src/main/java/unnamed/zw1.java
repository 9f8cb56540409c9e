/*
 * An immutable pair of settings. Nothing here decodes the flags; callers test their bits.
 */
package unnamed;

/**
 * How a popup behaves, under its short name: flags (bit 1 dismissed by back, bit 2 by a tap
 * outside, bit 4 focusable) and whether it may be clipped to its parent's bounds.
 */
public final class zw1 {
    public final int flags;
    public final boolean clippingEnabled;

    public zw1(int flags, boolean clippingEnabled) {
        this.flags = flags;
        this.clippingEnabled = clippingEnabled;
    }
}
