/*
 * Provides one shared, stateless policy that measures the value before the title, because the
 * title's width cap depends on how wide the value turned out. The layout then takes the sum of
 * both widths and the taller height, each clamped to the constraints. In the placement block the
 * title goes flush left and the value flush right.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Measure policies the common components remember: weightedBoxPolicy lays out a list row's title
 * (its first child) at the start and its value (the second) at the end, both centred vertically.
 * The value takes up to half the width, the title what is left beside it.
 */
public final class LayoutPolicies {
    /** The space between title and value, in dp. */
    private static final float GAP_DP = 12f;

    public static final BoxPolicy weightedBoxPolicy = new BoxPolicy(ComposeNodeKeys.TopStart, false) {
        @Override
        public MeasureResult measure(MeasureScope scope, List children, long constraints) {
            boolean bounded = LayoutConstraints.hasBoundedWidth(constraints);
            int maxWidth = LayoutConstraints.maxWidth(constraints);
            int maxHeight = LayoutConstraints.maxHeight(constraints);
            // The gap is rounded to whole pixels, for example 12 dp at density 2.5 gives 30.
            int gap = Math.round(GAP_DP * scope.getDensity());
            // The second child is optional. With a bounded width it may take at most half. For
            // example, a maxWidth of 400 caps it at 200.
            Placeable value = children.size() > 1 ? ((Measurable) children.get(1)).measure(
                    LayoutConstraints.of(0, bounded ? maxWidth / 2 : maxWidth, 0, maxHeight)) : null;
            // The gap is counted only when a value exists. A 150-pixel value at density 2 gives
            // 150 + 24 = 174.
            int valueWidth = value != null ? value.width + gap : 0;
            // At least one child is required, since get(0) is always read. Continuing the example,
            // the title's cap is 400 - 174 = 226, never below 0.
            Placeable title = ((Measurable) children.get(0)).measure(
                    LayoutConstraints.of(0, bounded ? Math.max(0, maxWidth - valueWidth) : maxWidth, 0, maxHeight));
            int width = LayoutConstraints.constrainWidth(constraints, title.width + valueWidth);
            int height = LayoutConstraints.constrainHeight(constraints,
                    Math.max(title.height, value != null ? value.height : 0));
            // The block captures width, height and both placeables, so it positions them exactly
            // as they were measured here.
            return scope.layout(width, height, NodeCoordinator.noLines(), placementScope -> {
                PlacementScope placement = (PlacementScope) placementScope;
                // Vertical centring uses integer division, which rounds down: height 48 with a
                // title 21 high gives y = 13.
                placement.place(title, 0, (height - title.height) / 2);
                if (value != null) {
                    placement.place(value, width - value.width, (height - value.height) / 2);
                }
                return Unit.INSTANCE;
            });
        }
    };

    private LayoutPolicies() {
    }
}
