/*
 * noMatch always throws, so a call to it ends a branch that has no value.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The failure of a when over a closed set of cases that matched none of them.
 */
public final class WhenBranches {

    private WhenBranches() {
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
