/*
 * Adds s0, a short name for layout that casts its result to ae1.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The measure scope under its short name.
 */
public interface ce1 extends MeasureScope {

    default ae1 s0(int width, int height, Map alignmentLines, Function1 placement) {
        return (ae1) layout(width, height, alignmentLines, placement);
    }
}
