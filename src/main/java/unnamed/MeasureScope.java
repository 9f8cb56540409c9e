/*
 * The default layout wraps the size, the alignment lines and the placement block in a
 * LayoutOutcome.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The scope a measure policy or layout modifier measures in; layout reports the size and the
 * block that places the children, run later with a PlacementScope.
 */
public interface MeasureScope extends IntrinsicScope {

    /**
     * Nothing is placed here. The placement block only runs when placeChildren is called on the
     * result.
     */
    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placement) {
        return new LayoutOutcome(width, height, alignmentLines, placement);
    }
}
