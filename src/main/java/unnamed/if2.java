/*
 * Wraps a properties lambda in a modifier element appended to the chain; a is b with merging off.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Semantics modifiers under their short name: properties sets what accessibility and tests read
 * of the content.
 */
public final class if2 {

    private if2() {
    }

    public static og1 a(Modifier2 modifier, Function1 properties) {
        return b(modifier, false, properties);
    }

    /** With mergeDescendants the content's own semantics merge into this node's. */
    public static og1 b(Modifier2 modifier, boolean mergeDescendants, Function1 properties) {
        // A lambda that is already a ValueCallback is used directly; any other is wrapped in a
        // method reference, which creates a new object on each call.
        ValueCallback callback = properties instanceof ValueCallback ? (ValueCallback) properties : properties::invoke;
        return (og1) modifier.then(new TapModifierElement(callback, mergeDescendants));
    }
}
