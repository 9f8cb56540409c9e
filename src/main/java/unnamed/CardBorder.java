/*
 * A SpacedArrangement under another name; it adds nothing and passes space, mirroring and
 * alignment to the parent constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Children a fixed space apart, under the name the fog screens make it by; see SpacedArrangement.
 */
public final class CardBorder extends SpacedArrangement {

    public CardBorder(float space, boolean rtlMirror, Function2 alignment) {
        super(space, rtlMirror, alignment);
    }
}
