/*
 * Forwarders to NodeUpdates under several names. set, q and update all apply a setter to the
 * current layout node when the value is new or changed. The six composer-only methods all run
 * reconcileKeyHash. The aliases behave identically, so callers can use any name, and a change of
 * behaviour belongs in NodeUpdates.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The layout-node updater steps under the names some screens call them by; see NodeUpdates.
 */
public final class UpdaterKt {

    private UpdaterKt() {
    }

    /** Sets value on the current layout node with setter when it is new or changed. */
    public static void set(Function2 setter, Composer composer, Object value) {
        NodeUpdates.set(setter, composer, value);
    }

    public static void q(Function2 setter, Composer composer, Object value) {
        NodeUpdates.set(setter, composer, value);
    }

    public static void update(Function2 setter, Composer composer, Object value) {
        NodeUpdates.set(setter, composer, value);
    }

    /** The step after the key hash is set on a layout node; see NodeUpdates.reconcileKeyHash. */
    public static void o(Composer composer) {
        // Takes only the composer, so it acts on whatever node the composer is at when called.
        NodeUpdates.reconcileKeyHash(composer);
    }

    public static void applyKeyHash(Composer composer) {
        NodeUpdates.reconcileKeyHash(composer);
    }

    public static void applyCompositeKey(Composer composer) {
        NodeUpdates.reconcileKeyHash(composer);
    }

    public static void finishKeyHash(Composer composer) {
        NodeUpdates.reconcileKeyHash(composer);
    }

    public static void reconcile(Composer composer) {
        NodeUpdates.reconcileKeyHash(composer);
    }

    public static void commit(Composer composer) {
        NodeUpdates.reconcileKeyHash(composer);
    }
}
