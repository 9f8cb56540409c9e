package unnamed;

/**
 * A measured layout waiting to be placed, under the name the offset and list placement blocks
 * declare it by; every placeable the layout nodes give (bv1) is one.
 */
public abstract class PlaceableItem extends Placeable {
}
