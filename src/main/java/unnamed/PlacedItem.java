package unnamed;

/**
 * A measured layout waiting to be placed, under the name some layout code declares it by; every
 * placeable the layout nodes give (bv1) is one.
 */
public abstract class PlacedItem extends PlaceableItem {
}
