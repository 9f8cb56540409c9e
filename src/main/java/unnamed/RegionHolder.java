/*
 * Owns one android.graphics.Region, made with the holder and reused for its whole life. setBounds
 * replaces everything the region held with the rectangle of an IntBounds.
 */
package unnamed;

import android.graphics.Region;

/**
 * A region of the screen that the uncovered-node search sets from bounds and subtracts from.
 * The kind is the one the callers make it with; every kind holds a plain region.
 */
public final class RegionHolder {
    public final byte kind;
    public final Region region = new Region();

    public RegionHolder(byte kind) {
        this.kind = kind;
    }

    public void setBounds(IntBounds bounds) {
        region.set(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
