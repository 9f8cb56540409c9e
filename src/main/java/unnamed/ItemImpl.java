/*
 * Wraps an item's value so that scopes compare and hash by that value.
 */
package unnamed;

/**
 * A list item's scope holding the value the item stands for.
 */
public final class ItemImpl implements ItemKey {
    public final Object value;

    public ItemImpl(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Two scopes whose values are both null are equal, because Objects.equals treats two nulls
        // as equal.
        return other instanceof ItemImpl && java.util.Objects.equals(((ItemImpl) other).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
