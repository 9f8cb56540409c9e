/*
 * A layout's measured width and height, its alignment lines, and the step that places its
 * children.
 */
package unnamed;

import java.util.Map;

/**
 * A measured size, and the placement of the children that come with it.
 */
public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren(PlacementScope scope);
}
