/*
 * A node is emitted as start, then any number of set or setModifier calls, then end. Because set
 * compares against a value the composer remembers per call, these calls must come in the same
 * order on every composition.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Emits the nodes of a widget's content tree through the composer, as Compose's ComposeNode
 * does: a node is made on first composition and its properties are set again only when they
 * change.
 */
public final class WidgetNodes {

    private WidgetNodes() {
    }

    /** Starts a node, making it with factory when the composer is inserting. */
    public static void start(Composer composer, Function0 factory) {
        // On first composition the node is built from factory; on later ones the node already in
        // the tree is reused instead.
        composer.startNode();
        if (composer.real.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
    }

    /** Sets a property of the current node through setter when value differs from the last one. */
    public static void set(Composer composer, Object value, Function2 setter) {
        // While inserting, the setter always runs; otherwise Objects.equals, which accepts null,
        // skips it when the value matches the last one, e.g. the same modifier passed twice.
        if (composer.real.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            // The new value is stored before apply, so the next composition compares against it.
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Sets the modifier of the current node. */
    public static void setModifier(Composer composer, GlanceModifier modifier) {
        set(composer, modifier, (node, value) -> {
            ((NodeBase) node).setModifier((GlanceModifier) value);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void end(Composer composer) {
        composer.end(true);
    }
}
