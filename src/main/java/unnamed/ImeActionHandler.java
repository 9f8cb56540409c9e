/*
 * Wraps a two-argument function that takes a text field's current text and the proposed text and
 * returns the text to keep.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * An input filter made of a function of (text before, text proposed) that gives the text a text
 * field keeps.
 */
public final class ImeActionHandler {
    public final Function2 transformation;

    public ImeActionHandler(Function2 transformation) {
        this.transformation = transformation;
    }

    public CharSequence transform(CharSequence current, CharSequence proposed) {
        // The function's result is cast, so it must return a CharSequence or null; any other type
        // throws ClassCastException here.
        return (CharSequence) transformation.invoke(current, proposed);
    }
}
