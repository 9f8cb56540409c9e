/*
 * Passes spacing, right-to-left mirroring and alignment straight to SpacedArrangement, with no
 * behaviour of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Children a fixed space apart (SpacedArrangement) under the name the materials screen builds
 * it by.
 */
public final class StrokeSpec extends SpacedArrangement {
    public StrokeSpec(float space, boolean rtlMirror, Function2 alignment) {
        super(space, rtlMirror, alignment);
    }
}
