/*
 * A placeable that can be placed at a packed position.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The placeable under its short name.
 */
public abstract class bv1 extends PlacedItem {
    /** The offset between the size the parent sees and the measured one; always zero here. */
    public long j;

    public final void c0(long position, float zIndex, Function1 layerBlock) {
        // Unpacks position into its two int halves and hands them to placeAt, along with zIndex
        // and layerBlock.
        placeAt(IntPacking.first(position), IntPacking.second(position), zIndex, layerBlock);
    }
}
