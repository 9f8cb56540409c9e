/*
 * Defines the node setter type together with static helpers the composer calls around a node. set
 * applies a value only when it changed, and every other helper queues the same check through
 * NodeUpdates.reconcileKeyHash.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A setter the composer applies to a layout node: (node, value).
 */
public interface NodeUpdater extends Function2<Object, Object, Object> {

    /** Sets value on the current node when it is new or differs from the last one set. */
    static void set(Function2 setter, Composer composer, Object value) {
        NodeUpdates.set(setter, composer, value);
    }

    /** Checks that the current node is not deactivated (ApplyOnDeactivatedNodeAssertion). */
    static void reconcileKey(Composer composer) {
        NodeUpdates.reconcileKeyHash(composer);
    }

    /**
     * Queues the same check as reconcileKey; no hash value is passed in or set here.
     */
    static void updateKeyHash(Composer composer) {
        NodeUpdates.reconcileKeyHash(composer);
    }


    /** The same as {@link #reconcileKey(Composer)}. */
    static void update(Composer composer) {
        reconcileKey(composer);
    }


    /** The same as {@link #reconcileKey(Composer)}. */
    static void reset(Composer composer) {
        reconcileKey(composer);
    }

    /** The same as {@link #reconcileKey(Composer)}. */
    static void reconcile(Composer composer) {
        reconcileKey(composer);
    }

    /** The same as {@link #reconcileKey(Composer)}. */
    static void prepare(Composer composer) {
        reconcileKey(composer);
    }

    /** The same as {@link #reconcileKey(Composer)}. */
    static void applyKeyHash(Composer composer) {
        reconcileKey(composer);
    }
}
