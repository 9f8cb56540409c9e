/*
 * Forwards the modifier, the merge flag and the properties block unchanged to if2.b and returns
 * its result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The semantics modifier under the name some screens call it by: properties sets what
 * accessibility and tests read of the content; with mergeDescendants the content's own
 * semantics merge into this node's.
 */
public final class SemanticsModifiers {

    private SemanticsModifiers() {
    }

    public static Modifier2 semantics(Modifier2 modifier, boolean mergeDescendants, Function1 properties) {
        return if2.b(modifier, mergeDescendants, properties);
    }
}
