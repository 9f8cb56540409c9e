/*
 * Appends the element that source supplies to the modifier chain.
 */
package unnamed;

/**
 * Pointer input on a modifier: b adds the gesture source detects, keyed by key.
 */
public final class PointerOps {

    private PointerOps() {
    }

    public static Modifier2 b(Modifier2 modifier, Object key, DragSource source) {
        return modifier.then(source.element());
    }
}
