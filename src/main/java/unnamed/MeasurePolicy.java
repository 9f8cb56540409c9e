/*
 * Only measure has to be written for a policy. Each intrinsic query defaults to IntrinsicSizes,
 * passing this policy, the scope, the children and the fixed size of the other axis.
 */
package unnamed;

import java.util.List;

/**
 * How a layout node measures its children and places them. The intrinsic sizes default to
 * measuring the children.
 */
public interface MeasurePolicy {

    /**
     * The constraints arrive packed into one long, and the children list is untyped.
     */
    MeasureResult measure(MeasureScope scope, List children, long constraints);

    default int minIntrinsicWidth(IntrinsicScope scope, List children, int height) {
        // The last argument picks the maximum (true) or minimum (false) size, so the four defaults
        // share two helpers.
        return IntrinsicSizes.width(this, scope, children, height, false);
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, List children, int height) {
        return IntrinsicSizes.width(this, scope, children, height, true);
    }

    default int minIntrinsicHeight(IntrinsicScope scope, List children, int width) {
        return IntrinsicSizes.height(this, scope, children, width, false);
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, List children, int width) {
        return IntrinsicSizes.height(this, scope, children, width, true);
    }
}
