/*
 * Single-method interface mapping target bounds, a packed long and an index to an int.
 */
package unnamed;

public interface OffsetMapper {
    int map(IntBounds target, long packedValue, int index);
}
