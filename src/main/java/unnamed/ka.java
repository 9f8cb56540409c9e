/*
 * Composes a popup by opening a box node whose layout modifier measures the content and places it
 * where the position provider says. A back handler is added only when the properties ask for one,
 * and the two end calls close what was opened.
 */
package unnamed;

import kotlin.Unit;

/**
 * The popup composable under its short name. The content is laid out where the position provider
 * puts it in the node the popup is composed in (below its anchor), drawn over what that node
 * holds; back dismisses it when the properties ask for it.
 */
public final class ka {

    private ka() {
    }

    public static void a(ShadowLambda position, bm0 onDismiss, zw1 properties, ComposableFunction content, Composer composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-1990474327);
        // Bit 1 of flags turns on the back handler, which calls onDismiss when back is pressed.
        if ((properties.flags & 2) != 0) {
            LayoutUtils.backHandler(true, onDismiss, composer, 0, 0);
        }
        Modifier2 placed = e50.z(ModifierCompanion.INSTANCE, (kotlin.jvm.functions.Function3) (scope, measurable, constraints) -> {
            long incoming = (Long) constraints;
            int width = LayoutConstraints.maxWidth(incoming);
            // Width is capped at the incoming maximum while height is unbounded, so the content
            // may be taller than the space given.
            Placeable popup = ((Measurable) measurable).measure(LayoutConstraints.of(0, width, 0, LayoutConstraints.INFINITY));
            long offset = position.position(width, popup.width, popup.height);
            int x = IntPacking.first(offset);
            int y = IntPacking.second(offset);
            // The layout is as tall as the offset plus the popup; for example, y 40 and height 100
            // give 140.
            return ((MeasureScope) scope).layout(width, y + popup.height, NodeCoordinator.noLines(), placementScope -> {
                ((PlacementScope) placementScope).place(popup, x, y);
                return Unit.INSTANCE;
            });
        });
        NodeEmitter.open(composer, placed, BoxLayouts.boxPolicy(ComposeNodeKeys.TopStart, false));
        content.invoke(composer, 0);
        // These close what NodeEmitter.open and startReplaceGroup opened, innermost first;
        // dropping one would unbalance the composer's groups.
        composer.end(true);
        composer.end(false);
    }
}
