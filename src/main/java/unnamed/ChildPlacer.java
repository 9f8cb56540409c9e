/*
 * Runs in the placement scope after the policy has measured. It reads the placeables and the size
 * stored for one pass, then places every child at the offset the shared alignment gives it inside
 * that size.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places the children an animated-content policy measured, each aligned in the layout's size by
 * the shared alignment: kind 0 those of the look-ahead pass, 1 those of the main pass.
 */
public final class ChildPlacer implements Function1 {
    public final MeasurePolicyImpl policy;
    public final byte kind;

    public ChildPlacer(MeasurePolicyImpl policy, byte kind) {
        this.policy = policy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeObject) {
        PlacementScope scope = (PlacementScope) scopeObject;
        // Kind picks which of the policy's stored pass results to read. The placeables, width and
        // height must come from the same pass.
        Placeable[] placeables = kind == 0 ? policy.lookaheadPlaceables : policy.mainPlaceables;
        int width = kind == 0 ? policy.lookaheadWidth : policy.mainWidth;
        int height = kind == 0 ? policy.lookaheadHeight : policy.mainHeight;
        // A null array means that pass stored nothing, so nothing is placed.
        if (placeables == null) {
            return Unit.INSTANCE;
        }
        // Width and height are packed into one long, in the form align expects for both sizes.
        long space = IntPacking.ints(width, height);
        for (Placeable placeable : placeables) {
            if (placeable != null) {
                // Each child is aligned on its own. For example, a 40 by 20 child in a 100 by 60
                // space with a centring alignment gets the offset (30, 20).
                long offset = policy.state.alignment.align(IntPacking.ints(placeable.width, placeable.height), space, false);
                scope.place(placeable, offset);
            }
        }
        return Unit.INSTANCE;
    }
}
