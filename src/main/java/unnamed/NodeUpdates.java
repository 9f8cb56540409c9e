/*
 * Applies setters to the node the composer is emitting. It uses the composer's remembered slot to
 * skip a setter whose value has not changed since the last composition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Sets up the layout node the composer is at, as composition emits it.
 */
public final class NodeUpdates {

    private NodeUpdates() {
    }

    /**
     * Applies setter with value to the current node when the node is new or the value differs
     * from the one remembered at this point.
     */
    public static void set(Function2 setter, Composer composer, Object value) {
        // On insert the slot holds nothing yet, so the setter always runs; otherwise a value equal
        // to the remembered one skips both the store and the apply.
        if (composer.inserting || !ComposableLambdaFactory.areEqual(composer.rememberedValue(), value)) {
            // The new value is remembered before it is applied, so the next composition compares
            // against it.
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** set for an int value (the composite key hash). */
    public static void set(int value, Composer composer, Function2 setter, Composer sameComposer) {
        set(setter, composer, Integer.valueOf(value));
    }

    /**
     * Checks, when the changes are applied, that the current node is not deactivated; this
     * toolkit does not deactivate nodes, so it only keeps the step.
     */
    public static void reconcileKeyHash(Composer composer) {
        composer.apply(Unit.INSTANCE, (node, unit) -> Unit.INSTANCE);
    }
}
