/*
 * Both helpers append a SemanticsModifierFactory to the chain and differ only in its two flags.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The semantics modifiers of the composable code.
 */
public final class InputModifierUtils {

    private InputModifierUtils() {
    }

    /** Adds the semantics that properties sets, merging the descendants' when mergeDescendants. */
    public static Modifier2 semantics(Modifier2 modifier, boolean mergeDescendants, Function1 properties) {
        // The second flag is false here; only clearAndSetSemantics sets it.
        return modifier.then(new SemanticsModifierFactory(mergeDescendants, false, properties));
    }

    /** Replaces the descendants' semantics with what properties sets. */
    public static Modifier2 clearAndSetSemantics(Modifier2 modifier, Function1 properties) {
        // Merging is always off here, and the second flag is true, which is the one difference
        // from semantics.
        return modifier.then(new SemanticsModifierFactory(false, true, properties));
    }
}
