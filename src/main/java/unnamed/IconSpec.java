/*
 * Adds nothing to SpacedArrangement; its constructor passes the space, the mirroring flag and the
 * alignment through unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Children a fixed space apart, under the name the practice screen builds it by; see
 * SpacedArrangement.
 */
public final class IconSpec extends SpacedArrangement {

    public IconSpec(float space, boolean rtlMirror, Function2 alignment) {
        super(space, rtlMirror, alignment);
    }
}
