package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Collection helpers under their short name.
 */
public final class cu {

    private cu() {
    }

    /** Throws the error of an index past Integer.MAX_VALUE. */
    public static void q0() {
        CollectionsKt.throwIndexOverflow();
    }
}
