/*
 * Forwards its four arguments unchanged to NodeUpdates.set and adds nothing; Concat holds several
 * more forwards with the same effect.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The composite-key-hash step of emitting a layout node, under its short name; see NodeUpdates.
 */
public final class CompositeKeyUpdater {

    private CompositeKeyUpdater() {
    }

    public static void t(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        NodeUpdates.set(hash, composer, setter, sameComposer);
    }
}
