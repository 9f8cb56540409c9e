/*
 * A chain interface for widget modifiers: then builds the chains, and foldIn consumes them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The modifier of a widget's content (Glance's GlanceModifier): a chain of elements that the
 * translation into RemoteViews reads in order, outermost first.
 */
public interface GlanceModifier {

    /** Folds operation over the elements, outermost first. */
    Object foldIn(Object initial, Function2 operation);

    /** This chain followed by other. */
    default GlanceModifier then(GlanceModifier other) {
        // Appending ModifierDefaults.empty returns this chain unchanged instead of wrapping it in
        // a CombinedGlanceModifier, so empty links never pile up.
        return other == ModifierDefaults.empty ? this : new CombinedGlanceModifier(this, other);
    }
}
