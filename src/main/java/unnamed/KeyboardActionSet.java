/*
 * Chains the filters: each receives the unchanged current text and the previous filter's output,
 * so their order matters. With no filters, the proposed text is kept as it is.
 */
package unnamed;

/**
 * The input filters a text field runs each edit through, in order.
 */
public final class KeyboardActionSet {
    public final ImeActionHandler[] filters;

    public KeyboardActionSet(ImeActionHandler... filters) {
        this.filters = filters;
    }

    /** The text the field keeps of an edit from current to proposed. */
    public CharSequence transform(CharSequence current, CharSequence proposed) {
        CharSequence text = proposed;
        for (ImeActionHandler filter : filters) {
            text = filter.transform(current, text);
        }
        return text;
    }
}
