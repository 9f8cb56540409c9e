/*
 * Holds the block that recomposes a restart group; recomposeBlock returns whatever was last stored
 * in block, or null if nothing was.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The scope a restart group ends with. The block set here recomposes the group: the runtime calls
 * it with the composer and the changed flags when a state the group read changes.
 */
public class ScopedRecompose {
    public Function2 block;

    /**
     * The block set under any of the field names the callers use.
     */
    Function2 recomposeBlock() {
        return block;
    }
}
