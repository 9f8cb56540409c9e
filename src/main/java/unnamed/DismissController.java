/*
 * Holds a swipe offset as observable state, so composition rereads it whenever it changes, and
 * reset returns it to zero.
 */
package unnamed;

/**
 * How far a dismissable item has been swiped away (pixels), as a state that composition reads.
 */
public final class DismissController {
    public final MutableStateCell offset = StateFactory.mutableStateOf(0.0F);

    /** Puts the item back where it started. */
    public static void reset(DismissController controller) {
        controller.offset.setValue(0.0F);
    }
}
