/*
 * A singleton measure policy that hands every measure call to UiLayoutNode.EMPTY_POLICY, so its
 * result is always whatever that policy returns.
 */
package unnamed;

import java.util.List;

/**
 * The measure policy of a box without content: as large as its constraints' minimum.
 */
public final class StyleDefaults implements MeasurePolicy {
    public static final StyleDefaults f = new StyleDefaults();

    private StyleDefaults() {
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List children, long constraints) {
        return UiLayoutNode.EMPTY_POLICY.measure(scope, children, constraints);
    }
}
