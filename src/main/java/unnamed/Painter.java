/*
 * Lets an implementation supply either invoke or apply; the other name and update forward to it.
 */
package unnamed;

/**
 * A one-argument block (a semantics, draw, effect or placement block, a value-change callback),
 * under the name many files give it. Implementers write either invoke or apply; each name calls
 * the other.
 */
public interface Painter extends ValueCallback {

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }

    /**
     * At least one of invoke and apply must be overridden, otherwise each default calls the other
     * without end.
     */
    default Object apply(Object value) {
        return invoke(value);
    }

    default Object update(Object value) {
        return invoke(value);
    }
}
