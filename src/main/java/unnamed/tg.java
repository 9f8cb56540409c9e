/*
 * Adds nothing to SpacedArrangement. Implementing rg lets it be passed where rg is expected, with
 * space, rtlMirror and alignment handed up unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Children a fixed space apart, under its short name; see SpacedArrangement. It arranges both
 * rows and columns.
 */
public final class tg extends SpacedArrangement implements rg {

    public tg(float space, boolean rtlMirror, Function2 alignment) {
        super(space, rtlMirror, alignment);
    }
}
