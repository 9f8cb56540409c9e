/*
 * Defines the modifier chain contract: by default a modifier is a single element, and then joins
 * two chains unless the right side is empty.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A modifier: an ordered chain of elements that decorate a layout node (its size, drawing,
 * input and semantics). The empty modifier is ModifierCompanion.INSTANCE.
 */
public interface Modifier2 {

    /**
     * Folds the elements from the outermost in: operation(…operation(initial, first)…, last).
     */
    default Object foldIn(Object initial, Function2 operation) {
        // A lone element is its own whole chain, so the fold takes exactly one step, with this as
        // the element.
        return operation.invoke(initial, this);
    }

    /**
     * This chain followed by other: other's elements are applied inside this one's.
     */
    default Modifier2 then(Modifier2 other) {
        // Appending the empty modifier returns this unchanged, so chains gain no empty links.
        return other instanceof ModifierCompanion ? this : new CombinedModifier(this, other);
    }

    /** This chain followed by other, as then does (the name many screens call it by). */
    default Modifier2 Q(Modifier2 other) {
        return then(other);
    }
}
